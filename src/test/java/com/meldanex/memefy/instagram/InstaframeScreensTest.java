package com.meldanex.memefy.instagram;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Activities.MainActivity;
import com.meldanex.memefy.UserPath;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Instaframe screens, each opened as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class InstaframeScreensTest {
    @Before
    @After
    public void closeDatabase() {
        UserPath.closeDatabases();
    }

    @Test
    public void instaframeAsksForAProfileThenOpensTheNewPostScreen() throws Exception {
        MainActivity home = UserPath.home();
        InstagramActivity instaframe = UserPath.tapRow(home, home.recyclerView, 6);
        Dialog profile = UserPath.sheet(instaframe, "addUserBottomFragment");
        profile.findViewById(R.id.profile_picture).performClick();
        UserPath.pick(instaframe);
        UserPath.type(profile, R.id.user_name, "me");
        profile.findViewById(R.id.update_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(profile.isShowing());
        assertFalse(instaframe.isFinishing());
        assertTrue(instaframe.findViewById(R.id.recycler_stories).isShown());

        InstaPostActivity post = UserPath.tap(instaframe, instaframe.findViewById(R.id.add_post_btn));
        assertTrue(post.getIntent().getBooleanExtra("isForPost", false));
        assertTrue(post.findViewById(R.id.post_btn).isShown());
    }
}
