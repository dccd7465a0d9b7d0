package com.meldanex.memefy.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.meldanex.faked.R;
import com.meldanex.memefy.UserPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The fake post, profile and news screens open from the home list's entries, through their menus'
 * rows, and show their layouts.
 */
@RunWith(RobolectricTestRunner.class)
public class FakePostScreensTest {
    /** Taps the row of the activity's list and checks the screen that opens and its key view. */
    private static Activity assertOpens(Activity from, int row, Class<?> screen, int keyView) {
        Activity opened = UserPath.tapRow(from, from.findViewById(R.id.recyclerView), row);
        assertEquals(screen, opened.getClass());
        assertTrue(opened.findViewById(keyView).isShown());
        return opened;
    }

    @Test
    public void postMenuOpensTheThreePostEditors() {
        Activity menu = assertOpens(UserPath.home(), 2, FakePostMenuActivity.class, R.id.recyclerView);
        assertOpens(menu, 0, FacebookPostActivity.class, R.id.fb_post_tv);
        assertOpens(menu, 1, InstaPostActivity.class, R.id.insta_post_tv);
        assertOpens(menu, 2, TweeterTweetActivity.class, R.id.tweet_post_tv);
    }

    @Test
    public void profilesMenuOpensTheFourProfileEditors() {
        Activity menu = assertOpens(UserPath.home(), 3, FakeProfilesMenuActivity.class, R.id.recyclerView);
        assertOpens(menu, 0, FacebookProfileActivity.class, R.id.profile_name);
        assertOpens(menu, 1, InstagramProfileActivity.class, R.id.profile_name);
        assertOpens(menu, 2, GoogleProfileActivity.class, R.id.name_et);
        assertOpens(menu, 3, TweeterProfileActivity.class, R.id.twitter_name_tv);
    }

    @Test
    public void newsTemplatesOpenTheEditorOnTheTappedTemplate() {
        Activity gallery = assertOpens(UserPath.home(), 5, FakeNewsActivity.class, R.id.recyclerView);
        int[] templates = {R.id.news_layout_1, R.id.news_layout_2, R.id.news_layout_3};
        for (int row = 0; row < templates.length; row++) {
            Activity news = assertOpens(gallery, row, NewsActivity.class, templates[row]);
            for (int other : templates) {
                assertFalse(other != templates[row] && news.findViewById(other).isShown());
            }
        }
    }
}
