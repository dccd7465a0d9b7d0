package com.meldanex.memefy.Activities;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.meldanex.memefy.UserPath;
import com.meldanex.memefy.instagram.InstagramActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
