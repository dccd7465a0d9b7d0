/*
 * Walks the Instaframe screens as a user does, starting at row 6 of MainActivity's list and
 * answering the first-run profile sheet, then following one job per test: posting to the feed,
 * refusing an empty name, surviving a rotation, adding, viewing and deleting stories, renaming the
 * header and opening the inbox. Sheets are found by fragment tag, picked images come from
 * UserPath.pick, and database-backed lists are awaited with UserPath.waitFor. Assertions read
 * views, the "prefs" shared preferences and view model data.
 */
package com.meldanex.memefy.instagram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.InstaPostActivity;
import com.meldanex.memefy.Activities.MainActivity;
import com.meldanex.memefy.UserPath;
import com.meldanex.memefy.instagram.CalvoRix.activities.InstaInboxActivity;
import com.meldanex.memefy.instagram.CalvoRix.room.InstaDatabase;

import addstory.AddUserProfileBottomSheet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

/** The Instaframe screens (home list row 6), each job reached as a user reaches it. */
@RunWith(RobolectricTestRunner.class)
public class InstaframeScreensTest {
    /**
     * Reopens both databases around each test, so feed and story counts start from nothing.
     */
    @Before
    @After
    public void freshDatabases() {
        UserPath.freshDatabases();
    }

    /** Opens Instaframe from the home list and answers its first-run profile sheet with a picture and the name. */
    private static InstagramActivity instaframe(String name) throws Exception {
        MainActivity home = UserPath.home();
        InstagramActivity instaframe = UserPath.tapRow(home, home.recyclerView, 6);
        // The sheet is looked up by tag; UserPath.sheet fails if Instaframe did not show it.
        Dialog profile = UserPath.sheet(instaframe, "addUserBottomFragment");
        profile.findViewById(R.id.profile_picture).performClick();
        UserPath.pick(instaframe);
        UserPath.type(profile, R.id.user_name, name);
        // The helper returns whether or not the name was accepted, so the empty-name test can
        // inspect the sheet that stays open.
        profile.findViewById(R.id.update_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return instaframe;
    }

    /**
     * Profile keys read by the tests, instaDirectUsername and instaDirectUserImage, come from this
     * file.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    /** The first-run profile is stored; a post made in the post editor's "Post" is listed in the feed. */
    @Test
    public void instaframeAsksForAProfileThenPostsToTheFeed() throws Exception {
        InstagramActivity instaframe = instaframe("me");
        // Once the name is accepted the sheet's fragment is gone.
        assertNull(instaframe.getSupportFragmentManager().findFragmentByTag("addUserBottomFragment"));
        assertFalse(instaframe.isFinishing());
        assertEquals("me", prefs(instaframe).getString("instaDirectUsername", null));
        assertTrue(prefs(instaframe).getString("instaDirectUserImage", "").endsWith("picked.png"));
        assertTrue(instaframe.findViewById(R.id.recycler_stories).isShown());

        InstaPostActivity post = UserPath.tap(instaframe, instaframe.findViewById(R.id.add_post_btn));
        post.binding.captionText.performClick();
        // The caption tap opens the "bio_fragment" sheet; its text is what the feed row must show
        // later.
        Dialog caption = UserPath.sheet(post, "bio_fragment");
        UserPath.type(caption, R.id.bio_input_layout, "Sunset at the pier");
        caption.findViewById(R.id.update_button).performClick();
        post.findViewById(R.id.post_btn).performClick();
        // "Post" finishes the editor; the feed is read from the earlier Instaframe instance, which
        // stays alive.
        assertTrue(post.isFinishing());
        RecyclerView feed = instaframe.binding.storiesRv;
        // Saving is asynchronous, so the feed list is polled until it holds the one post.
        UserPath.waitFor("the post in the feed", () -> instaframe.feedItems.size() == 1);
        assertEquals("Sunset at the pier", ((TextView) UserPath.row(feed, 0).findViewById(R.id.insta_post_tv)).getText().toString());
        // With a post present, the empty-feed text is hidden.
        assertFalse(instaframe.binding.emptyTv.isShown());
    }

    /** The first-run profile sheet refuses an empty name and stays open; nothing is stored. */
    @Test
    public void instaframeProfileRefusesAnEmptyName() throws Exception {
        // An empty name leaves the sheet showing, so it is fetched again by its tag.
        InstagramActivity instaframe = instaframe("");
        Dialog profile = UserPath.sheet(instaframe, "addUserBottomFragment");
        assertTrue(profile.isShowing());
        assertEquals("Please enter username", ((TextInputLayout) profile.findViewById(R.id.user_name)).getError().toString());
        assertNull(prefs(instaframe).getString("instaDirectUsername", null));
        assertFalse(instaframe.isFinishing());
    }

    /** After a rotation, the profile sheet that the system rebuilds still stores the profile. */
    @Test
    public void instaframeProfileSheetOutlivesARotation() throws Exception {
        MainActivity home = UserPath.home();
        // Clicks the row directly rather than through UserPath.tap, so the controller is kept for
        // recreate.
        UserPath.row(home.recyclerView, 6).performClick();
        ActivityController<InstagramActivity> controller =
                Robolectric.buildActivity(InstagramActivity.class, shadowOf(home).getNextStartedActivity()).setup();
        // Destroys and rebuilds the activity; the sheet comes back through the fragment manager's
        // saved state, not through the activity's own code.
        controller.recreate();
        InstagramActivity instaframe = controller.get();
        // The only fragment after recreation is taken to be the rebuilt sheet; the test asserts
        // its host field is null, then checks that "update" still stores the name.
        AddUserProfileBottomSheet rebuilt = (AddUserProfileBottomSheet) instaframe.getSupportFragmentManager().getFragments().get(0);
        assertNull(rebuilt.host);
        Dialog profile = rebuilt.requireDialog();
        profile.findViewById(R.id.profile_picture).performClick();
        UserPath.pick(instaframe);
        UserPath.type(profile, R.id.user_name, "me");
        profile.findViewById(R.id.update_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("me", prefs(instaframe).getString("instaDirectUsername", null));
        assertFalse(instaframe.isFinishing());
    }

    /** Adds a story through "Your story" and the add-story sheet, and waits for its row. */
    private static void addStory(InstagramActivity instaframe, String name) throws Exception {
        RecyclerView stories = instaframe.binding.storiesRecycler;
        // The adapter is set asynchronously; its row count is recorded so the wait below can
        // expect exactly one more.
        UserPath.waitFor("the stories list", () -> stories.getAdapter() != null);
        int count = stories.getAdapter().getItemCount();
        // Row 0 is "Your story", which opens the "addStoryBottomFragment" sheet.
        UserPath.row(stories, 0).performClick();
        Dialog sheet = UserPath.sheet(instaframe, "addStoryBottomFragment");
        sheet.findViewById(R.id.profile_picture).performClick();
        // Each pick answers the picker launched last, so the profile picture and the story image
        // are picked in the order their views are tapped.
        UserPath.pick(instaframe);
        sheet.findViewById(R.id.story_image).performClick();
        UserPath.pick(instaframe);
        UserPath.type(sheet, R.id.user_name, name);
        UserPath.type(sheet, R.id.story_time, "3 h");
        sheet.findViewById(R.id.update_button).performClick();
        UserPath.waitFor("story " + name, () -> instaframe.binding.storiesRecycler.getAdapter().getItemCount() == count + 1);
    }

    private static String storyName(InstagramActivity instaframe, int row) {
        return ((TextView) UserPath.row(instaframe.binding.storiesRecycler, row).findViewById(R.id.story_user_name)).getText().toString();
    }

    /** Stories are added through the sheet, viewed in the story viewer, and deleted by a long press ("Delete story?"). */
    @Test
    public void instaframeStoriesAreAddedViewedAndDeleted() throws Exception {
        InstagramActivity instaframe = instaframe("me");
        addStory(instaframe, "ana");
        addStory(instaframe, "ben");
        // "Your story" stays first, then stories newest first: ben, added second, before ana.
        assertEquals("Your story", storyName(instaframe, 0));
        assertEquals("ben", storyName(instaframe, 1));
        assertEquals("ana", storyName(instaframe, 2));

        // Row 2 is ana's story; the viewer is checked by finding a view that shows her name.
        UserPath.row(instaframe.binding.storiesRecycler, 2).performClick();
        Dialog viewer = UserPath.sheet(instaframe, "StoryView");
        ArrayList<View> title = new ArrayList<>();
        viewer.getWindow().getDecorView().findViewsWithText(title, "ana", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(viewer.isShowing());
        assertFalse(title.isEmpty());
        viewer.dismiss();

        // A long press on "Your story" is not handled, so performLongClick returns false.
        assertFalse(UserPath.row(instaframe.binding.storiesRecycler, 0).performLongClick());
        // A long press on ana's row shows the "Delete story?" prompt; its positive button
        // confirms.
        UserPath.row(instaframe.binding.storiesRecycler, 2).performLongClick();
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Two rows remain: "Your story" and ben.
        UserPath.waitFor("the story deleted", () -> instaframe.binding.storiesRecycler.getAdapter().getItemCount() == 2);
        assertEquals("ben", storyName(instaframe, 1));
        // The view model's list holds stored stories only, so it has one entry while the adapter
        // has two rows.
        assertEquals(1, instaframe.addStoryViewModel.stories.getValue().size());
        assertEquals("ben", instaframe.addStoryViewModel.stories.getValue().get(0).userName);
    }

    /** The empty feed's text opens the "Enter App Name" sheet, which renames the header. */
    @Test
    public void instaframeHeaderIsRenamed() throws Exception {
        InstagramActivity instaframe = instaframe("me");
        // With no posts, the empty-feed text is shown, and tapping it opens the rename sheet.
        instaframe.binding.emptyTv.performClick();
        Dialog rename = UserPath.sheet(instaframe, "username_fragment");
        assertEquals("Enter App Name", ((TextInputLayout) rename.findViewById(R.id.username_input_layout)).getHint().toString());
        UserPath.type(rename, R.id.username_input_layout, "Snapgram");
        rename.findViewById(R.id.update_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Snapgram", ((TextView) instaframe.findViewById(R.id.header)).getText().toString());
    }

    /** The direct-messages button opens the inbox, under the name given at the first run. */
    @Test
    public void instaframeDirectButtonOpensTheInbox() throws Exception {
        InstagramActivity instaframe = instaframe("me");
        InstaInboxActivity inbox = UserPath.tap(instaframe, instaframe.findViewById(R.id.insta_direct_btn));
        // The inbox subtitle shows the name given in the first-run sheet.
        assertEquals("me", inbox.binding.subtitleText.getText().toString());
    }
}
