package com.meldanex.memefy.Memes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.core.view.GravityCompat;

import com.google.android.material.navigation.NavigationView;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.CreateYourOwnMemeActivity;
import com.meldanex.memefy.Activities.MainActivity;
import com.meldanex.memefy.Activities.WebviewActivity;
import com.meldanex.memefy.UserPath;
import com.meldanex.memefy.photoEditor.EditImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The drawer's screens and the memes screens, each opened as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class MemesScreensTest {
    private static <T extends Activity> T drawerItem(MainActivity home, int item) {
        home.drawerLayout.openDrawer(GravityCompat.START);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return UserPath.follow(home);
    }

    @Test
    public void drawerOpensTheDisclaimerAndCreateYourOwnMeme() {
        MainActivity home = UserPath.home();
        WebviewActivity disclaimer = drawerItem(home, R.id.nav_disclaimer);
        assertTrue(disclaimer.findViewById(R.id.webview).isShown());
        CreateYourOwnMemeActivity create = drawerItem(home, R.id.nav_create_meme);
        assertTrue(create.findViewById(R.id.toolbar_title).isShown());
    }

    @Test
    public void anUploadedMemeIsTrendingAndOpensInTheEditor() throws Exception {
        MainActivity home = UserPath.home();
        TrendingMemesActivity trending = drawerItem(home, R.id.nav_trending_memes);
        assertTrue(trending.binding.emptyView.isShown());
        UploadImagesToFirebaseActivity upload = UserPath.tap(trending, trending.binding.addBtn);
        upload.binding.profileImage.performClick();
        UserPath.pick(upload);
        assertEquals("Success", ShadowToast.getTextOfLatestToast());

        trending = drawerItem(home, R.id.nav_trending_memes);
        assertEquals(1, trending.binding.recyclerView.getAdapter().getItemCount());
        EditImageActivity editor = UserPath.tapRow(trending, trending.binding.recyclerView, 0);
        assertTrue(editor.photoEditorView.isShown());
        trending.binding.backBtn.performClick();
        assertTrue(trending.isFinishing());
    }
}
