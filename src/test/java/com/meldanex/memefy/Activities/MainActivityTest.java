package com.meldanex.memefy.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.meldanex.memefy.UserPath;
import com.meldanex.memefy.instagram.InstagramActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void homeListEntriesOpenTheirScreens() {
        MainActivity home = UserPath.home();
        Class<?>[] screens = {FakeChatMenuActivity.class, null, FakePostMenuActivity.class,
                FakeProfilesMenuActivity.class, null, FakeNewsActivity.class, InstagramActivity.class};
        for (int i = 0; i < screens.length; i++) {
            if (screens[i] != null) {
                Activity screen = UserPath.tapRow(home, home.recyclerView, i);
                assertEquals(screens[i], screen.getClass());
            }
        }
    }

    @Test
    public void disclaimerShowsUntilAgreedTo() {
        UserPath.home();
        AlertDialog disclaimer = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(disclaimer.isShowing());
        disclaimer.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        UserPath.home();
        assertFalse(ShadowAlertDialog.getLatestDialog().isShowing());
    }
}
