/*
 * Robolectric tests that drive the app's fake post, profile and news editors through their
 * screens, as a user would, on a fixed phone-sized screen. Each test starts from UserPath.home(),
 * taps list rows to reach an editor, and fills the sheets it opens. Those sheets are found by the
 * tags "bio_fragment", "username_fragment" and "count_fragment", or are the dialog shown last.
 * Picture pickers are answered through UserPath.pick or backed out of. A test checks what was kept
 * by leaving through a back button, driving the lifecycle by hand so the editor saves, then
 * opening the same menu row again so the values must come from storage. After every user action
 * the main looper is idled, so posted clicks, dialogs and updates run before anything is asserted.
 */
package com.meldanex.memefy.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.material.textfield.TextInputLayout;
import com.meldanex.faked.R;
import com.meldanex.memefy.UserPath;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

/**
 * The fake post editors (Facebook post, tweet, Instagram post), reached from the home list's "Fake
 * Post" entry and edited as a user does, on a phone-sized screen; the fake profile editors
 * (Facebook, Twitter, Instagram, web) and the news editor, reached from their entries, where each
 * profile editor starts fresh, with its empty texts showing their hints.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class FakePostScreensTest {
    // The numbers sheet's fields, by the hints they show (their ids say otherwise).
    private static final int LIKES = R.id.likes_input_layout;
    /**
     * Each constant is handed to UserPath.type as the input to fill inside the numbers sheet.
     * Setting comments therefore types into the layout whose id names time, and the asserted texts
     * such as "2 Comments" depend on this pairing staying as it is.
     */
    private static final int COMMENTS = R.id.time_input_layout;
    private static final int SHARES = R.id.share_input_layout;
    private static final int RETWEETS = R.id.comments_input_layout;
    private static final int TIME = R.id.retweets_input_layout;

    /**
     * Row positions in the post menu's list, passed to openKeepingController, editor and tapRow.
     * The Instagram post is row 1 and the tweet row 2.
     */
    private static final int FACEBOOK = 0;
    private static final int INSTAGRAM = 1;
    private static final int TWEET = 2;

    @Before
    @After
    public void freshDatabases() {
        // The Instagram post editor opens the Instaframe database.
        UserPath.freshDatabases();
    }

    /** Taps the row of the activity's list and checks the screen that opens and its key view. */
    private static Activity assertOpens(Activity from, int row, Class<?> screen, int keyView) {
        // UserPath.tapRow hands back the activity that the tap started, so the class check below
        // is on the screen actually opened, not the one the row's label suggests.
        Activity opened = UserPath.tapRow(from, from.findViewById(R.id.recyclerView), row);
        assertEquals(screen, opened.getClass());
        // isShown needs the view and every ancestor to be visible, so a key view inside a hidden
        // container fails here even though findViewById finds it.
        assertTrue(opened.findViewById(keyView).isShown());
        return opened;
    }

    /**
     * Row 2 of the home list is the post menu. Each call builds a new home screen, so two calls
     * give two separate menu activities that share nothing but stored data.
     */
    private static FakePostMenuActivity postMenu() {
        MainActivity home = UserPath.home();
        return UserPath.tapRow(home, home.recyclerView, 2);
    }

    /** Opens the editor of the post menu's row from the start. */
    private static <T extends Activity> T editor(int row) {
        // The menu is not kept, so the editor cannot be reopened from it. Tests that leave and
        // come back use openKeepingController with a menu they hold on to.
        FakePostMenuActivity menu = postMenu();
        return UserPath.tapRow(menu, menu.findViewById(R.id.recyclerView), row);
    }

    /** Opens the editor of the post menu's row, keeping its controller so that the test can leave it. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> ActivityController<T> openKeepingController(Activity menu, int row)
            throws Exception {
        // The click only queues an intent on the menu's shadow. Nothing runs the editor until the
        // controller below is built from that intent.
        UserPath.row(menu.findViewById(R.id.recyclerView), row).performClick();
        // getNextStartedActivity takes the newest started intent off the shadow's list. A second
        // call for the same click would not find it again.
        Intent next = shadowOf(menu).getNextStartedActivity();
        // The class comes from the intent's component, so the cast to T is unchecked. A caller
        // whose declared type does not match the row gets a ClassCastException where it uses the
        // result.
        Class<T> screen = (Class<T>) Class.forName(next.getComponent().getClassName());
        // The editor is built with the very intent the menu sent, so any extras reach it. setup()
        // runs create, start, post-create and resume and makes the window visible, which lays the
        // views out so touch() can hit them.
        ActivityController<T> editor = Robolectric.buildActivity(screen, next).setup();
        // Idling lets work that the editor posted while starting, such as filling views from
        // storage, finish before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return editor;
    }

    /** Leaves the editor by its back button: it finishes, pauses (saving its post), stops and goes. */
    private static void leavePostEditor(ActivityController<?> editor, int backButton) {
        // touch() rather than performClick(), so the back button must have a size and sit where it
        // is drawn for the tap to land.
        touch(editor.get().findViewById(backButton));
        // Robolectric does not move a finishing activity through its lifecycle on its own.
        // isFinishing only proves that finish() was called, and the next line then drives the rest
        // in order.
        assertTrue(editor.get().isFinishing());
        // Pause must come first because that is where the editor saves its post. Stop and destroy
        // follow in lifecycle order so the old instance cannot interfere with the reopened one.
        editor.pause().stop().destroy();
    }

    /** Leaves the editor by its back button and opens the menu's row again, as a user does to see what was kept. */
    private static <T extends Activity> T reopen(ActivityController<?> editor, int backButton, Activity menu, int row)
            throws Exception {
        // Reopening from the same held menu, rather than a new one, matches a user pressing back
        // and tapping the row again. The new instance has only storage to fill its views from.
        leavePostEditor(editor, backButton);
        ActivityController<T> again = openKeepingController(menu, row);
        return again.get();
    }

    /** Taps the middle of the view where the screen shows it, as a finger does: a view with no size gets no tap. */
    private static void touch(View view) {
        // getLocationInWindow fills the array with the view's top-left corner in window pixels.
        // Adding half the size gives the centre: a view at (40, 100) that is 200 by 60 is tapped
        // at (140, 130).
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // The events go to the root view, not to the view itself, so the hierarchy's own hit test
        // picks the receiver. Anything drawn over the centre point takes the tap instead.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // The up event uses the same point 50 ms later, so it reads as a tap, not a drag or a long
        // press.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A view's click on ACTION_UP is posted to the looper rather than run at once, so without
        // this idle the listener would not yet have run when touch() returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Checks that each text of a fresh editor is empty and shows its hint instead. */
    private static void assertHints(Activity editor, int... texts) {
        for (int id : texts) {
            TextView text = editor.findViewById(id);
            // The resource entry name is used as the assertion message, so a failure names the
            // view that was not fresh.
            String name = editor.getResources().getResourceEntryName(id);
            assertEquals(name, "", text.getText().toString());
            // The text must be on screen as well as hinted; a hint on a hidden view does not
            // count.
            assertTrue(name, text.isShown() && text.getHint().length() > 0);
        }
    }

    /** Taps the view and returns the sheet that it opens under the tag. */
    private static Dialog sheetOf(FragmentActivity editor, int view, String tag) {
        // UserPath.sheet looks the sheet up by the tag it was shown under. Several different
        // sheets share a tag: count, time and text sheets all use "bio_fragment", while name and
        // comment sheets use "username_fragment".
        touch(editor.findViewById(view));
        return UserPath.sheet(editor, tag);
    }

    /** Taps the sheet's update button. */
    private static void submit(Dialog sheet) {
        // performClick runs the update listener at once; the idle that follows lets the sheet's
        // dismissal and any update it posts to the editor take effect.
        sheet.findViewById(R.id.update_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the count or time text and sets one field of the numbers sheet that it opens. */
    private static void setNumber(FragmentActivity editor, int text, int field, String value) {
        // The numbers sheet of every count and time text is tagged "bio_fragment". Only the given
        // field is typed into, so the others keep whatever the sheet filled them with, which is
        // how stored counts survive a later time change.
        Dialog numbers = sheetOf(editor, text, "bio_fragment");
        UserPath.type(numbers, field, value);
        submit(numbers);
    }

    /** Taps the text and sets it through the one-line text sheet that it opens. */
    private static void setText(FragmentActivity editor, int text, String value) {
        // Same tag as the numbers sheet, told apart only by the input filled: bio_input_layout
        // here.
        Dialog sheet = sheetOf(editor, text, "bio_fragment");
        UserPath.type(sheet, R.id.bio_input_layout, value);
        submit(sheet);
    }

    /** Taps the name and sets it, and the second field when given, verified, in the sheet that it opens. */
    private static void setName(FragmentActivity editor, int name, String value, String second) {
        // The second value goes into last_seen_input_layout, which the tweet uses for its handle.
        // The editors that pass null leave that input as it is.
        Dialog sheet = sheetOf(editor, name, "username_fragment");
        UserPath.type(sheet, R.id.username_input_layout, value);
        if (second != null) {
            UserPath.type(sheet, R.id.last_seen_input_layout, second);
        }
        // performClick toggles the switch. In a fresh editor it starts off, so one call turns the
        // verified badge on, and the reopening tests check for verified_image. Calling setName
        // twice on one editor would turn it off again.
        sheet.findViewById(R.id.verified_switch).performClick();
        submit(sheet);
    }

    /**
     * Reads the view's current text, never its hint, so a fresh view reads as "".
     */
    private static String text(Activity editor, int id) {
        return ((TextView) editor.findViewById(id)).getText().toString();
    }

    /** Whether the image view shows a picked picture (Glide's bitmap) rather than a drawable of the app. */
    private static boolean showsPicture(ImageView view) {
        // A picture that Glide decoded is a BitmapDrawable with no source resource, so the shadow
        // reports -1. A placeholder loaded from the app's resources records its resource id and is
        // rejected even if it is also a bitmap.
        Drawable drawable = view.getDrawable();
        return drawable instanceof BitmapDrawable && shadowOf(drawable).getCreatedFromResId() == -1;
    }

    /** Answers the picker that the activity launched last as a user who backs out of it: no picture comes back. */
    private static void cancelPicker(Activity from) {
        // The shadow returns the intent and request code of the last startActivityForResult call.
        // receiveResult matches on the intent to send the activity that request code with
        // RESULT_CANCELED, so the editor's result handler runs as it would after a real back-out.
        Intent picker = shadowOf(from).getNextStartedActivityForResult().intent;
        // The data intent is empty but not null, so a handler that reads getData() gets null
        // rather than failing on a null intent.
        shadowOf(from).receiveResult(picker, Activity.RESULT_CANCELED, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the positive button of the alert dialog shown last. */
    private static void confirm() {
        // Takes the most recent AlertDialog, so it must be called right after the action that
        // showed the confirmation, before any other dialog appears.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The picture saved to the gallery last, read back from MediaStore. */
    private static Bitmap lastSavedPicture(Context context) throws Exception {
        // The query has no selection and no sort order, and the last row is taken as the newest
        // save. Fresh state per test keeps the last row this test's picture.
        Uri pictures = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor rows = context.getContentResolver().query(pictures, null, null, null, null)) {
            // moveToLast fails on an empty cursor, which turns "no picture saved" into a readable
            // assertion message rather than a cursor error.
            assertTrue("nothing saved", rows.moveToLast());
            String id = rows.getString(rows.getColumnIndexOrThrow(MediaStore.Images.Media._ID));
            // A picture's content Uri is the collection Uri with its _ID appended, so the image is
            // read back through the resolver as another app would read it.
            return read(context, Uri.withAppendedPath(pictures, id));
        }
    }

    /**
     * BitmapFactory.decodeStream returns null when the stream holds no image, so a caller that
     * asks for the width fails with a NullPointerException rather than an assertion.
     */
    private static Bitmap read(Context context, Uri picture) throws Exception {
        try (InputStream in = context.getContentResolver().openInputStream(picture)) {
            return BitmapFactory.decodeStream(in);
        }
    }

    /** The Facebook post's author, badge, text, counts, time, reactions and pictures; reopened. */
    @Test
    public void facebookPostKeepsWhatWasSetWhenReopened() throws Exception {
        // The menu is held so the same row can be reopened later through reopen().
        FakePostMenuActivity menu = postMenu();
        ActivityController<FacebookPostActivity> editor = openKeepingController(menu, FACEBOOK);
        FacebookPostActivity post = editor.get();
        // Checked before any edit: a new editor on an empty database must show only hints in each
        // of these six texts.
        assertHints(post, R.id.fb_user_name_tv, R.id.fb_post_tv, R.id.fb_time_ago_tv, R.id.no_of_reactions_tv,
                R.id.no_of_comments_tv, R.id.no_of_shares_tv);

        setName(post, R.id.fb_user_name_tv, "Ann Lee", null);
        setText(post, R.id.fb_post_tv, "Off to the sea");
        setNumber(post, R.id.no_of_comments_tv, COMMENTS, "2");
        // The test expects 1500 to show as "1.5K Shares": thousands shortened to one decimal place
        // with a K.
        setNumber(post, R.id.no_of_shares_tv, SHARES, "1500");
        setNumber(post, R.id.fb_time_ago_tv, TIME, "5 h");
        // The reactions count opens its own "count_fragment" sheet. Row 1 of its list chooses the
        // reaction that like_tv shows, here "Love".
        touch(post.findViewById(R.id.no_of_reactions_tv));
        Dialog reactions = UserPath.sheet(post, "count_fragment");
        UserPath.row(reactions.findViewById(R.id.reactions_list), 1).performClick();
        // Likes 3 and loves 5 are summed into the single count, so the reopened editor shows "8"
        // with a second reaction icon and no third.
        UserPath.type(reactions, R.id.likes_input, "3");
        UserPath.type(reactions, R.id.loves_input, "5");
        // The reactions sheet has a close button, not update_button, so submit() is not used here.
        reactions.findViewById(R.id.close_button).performClick();
        // The profile picture and the post picture each launch a picker, and UserPath.pick answers
        // the newest one, so each touch must be followed by its own pick.
        touch(post.findViewById(R.id.profile_image));
        UserPath.pick(post);
        touch(post.findViewById(R.id.add_image));
        UserPath.pick(post);

        FacebookPostActivity reopened = reopen(editor, R.id.back_btn, menu, FACEBOOK);
        assertEquals("Ann Lee", text(reopened, R.id.fb_user_name_tv));
        // Shown because setName flipped the verified switch on.
        assertTrue(reopened.findViewById(R.id.verified_image).isShown());
        assertEquals("Off to the sea", text(reopened, R.id.fb_post_tv));
        assertEquals("2 Comments", text(reopened, R.id.no_of_comments_tv));
        assertEquals("1.5K Shares", text(reopened, R.id.no_of_shares_tv));
        assertEquals("5 h", text(reopened, R.id.fb_time_ago_tv));
        assertEquals("8", text(reopened, R.id.no_of_reactions_tv));
        assertEquals("Love", text(reopened, R.id.like_tv));
        assertTrue(reopened.findViewById(R.id.reaction_2).isShown());
        assertFalse(reopened.findViewById(R.id.reaction_3).isShown());
        // Glide loads pictures off the main thread, so the test waits for both bitmaps rather than
        // asserting straight after reopening.
        UserPath.waitFor("both pictures", () -> showsPicture(reopened.findViewById(R.id.profile_image))
                && showsPicture(reopened.findViewById(R.id.post_image)));
        assertTrue(reopened.findViewById(R.id.post_image).isShown());

        // Removing the post picture hides its view at once, with no confirmation dialog.
        touch(reopened.findViewById(R.id.remove_image));
        assertFalse(reopened.findViewById(R.id.post_image).isShown());
    }

    /** Fills the comment sheet that the Comment button opens, with an avatar and a picture when asked. */
    private static Dialog comment(FacebookPostActivity post, String name, String text, boolean pictures)
            throws Exception {
        // The comment sheet shares the "username_fragment" tag with the name sheet but is opened
        // from comment_tv and has its own comment fields.
        Dialog sheet = sheetOf(post, R.id.comment_tv, "username_fragment");
        UserPath.type(sheet, R.id.username_input_layout, name);
        UserPath.type(sheet, R.id.comment_text_input_layout, text);
        UserPath.type(sheet, R.id.comment_time_input_layout, "1h");
        if (pictures) {
            // The sheet's image buttons start pickers through the activity, so UserPath.pick is
            // answered against post, not against the dialog.
            sheet.findViewById(R.id.profile_image).performClick();
            UserPath.pick(post);
            sheet.findViewById(R.id.add_comment_image).performClick();
            UserPath.pick(post);
        }
        submit(sheet);
        // Returned so a caller can check whether the sheet stayed open, which is how a refused
        // comment shows.
        return sheet;
    }

    /** Comments are added and deleted (long press); the next row keeps no picture of the deleted one. */
    @Test
    public void facebookCommentsAreAddedAndDeleted() throws Exception {
        FacebookPostActivity post = editor(FACEBOOK);
        // Only the first comment has pictures, so the deletion below shows whether a reused row
        // keeps the removed comment's bitmaps.
        comment(post, "Bo", "Lovely!", true);
        comment(post, "Cy", "Where is this?", false);
        RecyclerView comments = post.findViewById(R.id.comments_recycler);
        assertEquals(2, comments.getAdapter().getItemCount());
        View first = UserPath.row(comments, 0);
        assertEquals("Bo", ((TextView) first.findViewById(R.id.comment_user_name)).getText().toString());
        UserPath.waitFor("the comment's pictures", () -> showsPicture(first.findViewById(R.id.comment_dp))
                && showsPicture(first.findViewById(R.id.comment_image)));

        // A long press asks for confirmation; confirm() taps the positive button of that dialog.
        UserPath.row(comments, 0).performLongClick();
        confirm();
        assertEquals(1, comments.getAdapter().getItemCount());
        // After the delete, row 0 holds the second comment. Its image view must be hidden and its
        // avatar must not be a picked picture, so nothing from the deleted row was carried into
        // the reused view.
        View row = UserPath.row(comments, 0);
        assertEquals("Where is this?", ((TextView) row.findViewById(R.id.comment_text)).getText().toString());
        assertFalse(row.findViewById(R.id.comment_image).isShown());
        assertFalse(showsPicture(row.findViewById(R.id.comment_dp)));
    }

    /** Sheets that the system rebuilds after a rotation still set what they set before it; the name sheet closes. */
    @Test
    public void facebookSheetsOutliveARotation() throws Exception {
        // The controller is kept because rotated() needs it to recreate the activity.
        ActivityController<FacebookPostActivity> controller = openKeepingController(postMenu(), FACEBOOK);
        // set_reactions in the comment sheet opens the reactions sheet on top of it, so two sheets
        // are open when the rotation happens.
        sheetOf(controller.get(), R.id.comment_tv, "username_fragment").findViewById(R.id.set_reactions).performClick();
        // After rotated() the earlier activity is gone. Each later step reads views through the
        // returned activity or controller.get(), never an old reference.
        FacebookPostActivity post = rotated(controller);
        Dialog reactions = UserPath.sheet(post, "count_fragment");
        UserPath.row(reactions.findViewById(R.id.reactions_list), 1).performClick();
        reactions.findViewById(R.id.close_button).performClick();
        Dialog sheet = UserPath.sheet(post, "username_fragment");
        // Choosing row 1 in the rebuilt reactions sheet must still reach the rebuilt comment
        // sheet, which shows "Love".
        assertEquals("Love", ((TextView) sheet.findViewById(R.id.user_reactions)).getText().toString());
        UserPath.type(sheet, R.id.username_input_layout, "Bo");
        UserPath.type(sheet, R.id.comment_text_input_layout, "Lovely!");
        UserPath.type(sheet, R.id.comment_time_input_layout, "1h");
        submit(sheet);
        // The comment submitted after a rotation lands in the new activity's list.
        assertEquals(1, ((RecyclerView) post.findViewById(R.id.comments_recycler)).getAdapter().getItemCount());

        touch(post.findViewById(R.id.no_of_reactions_tv));
        post = rotated(controller);
        reactions = UserPath.sheet(post, "count_fragment");
        UserPath.type(reactions, R.id.likes_input, "3");
        reactions.findViewById(R.id.close_button).performClick();
        // With only likes set to 3 the count shows "3", so the rebuilt reactions sheet still
        // updates the new editor.
        assertEquals("3", text(post, R.id.no_of_reactions_tv));

        touch(post.findViewById(R.id.no_of_comments_tv));
        Dialog numbers = UserPath.sheet(rotated(controller), "bio_fragment");
        UserPath.type(numbers, COMMENTS, "2");
        submit(numbers);
        // controller.get() is used because the numbers sheet was answered on an activity recreated
        // inside the argument above.
        assertEquals("2 Comments", text(controller.get(), R.id.no_of_comments_tv));

        touch(controller.get().findViewById(R.id.fb_user_name_tv));
        Dialog name = UserPath.sheet(rotated(controller), "username_fragment");
        // The name sheet is submitted with nothing typed and still closes. The comment sheet in
        // commentSheetRefusesAnEmptyName stays open in that case.
        submit(name);
        assertFalse(name.isShowing());
    }

    /** The numbers sheet, rebuilt by a rotation, still sets the tweet's and the Instagram post's likes. */
    @Test
    public void numbersSheetOutlivesARotation() throws Exception {
        ActivityController<TweeterTweetActivity> tweet = openKeepingController(postMenu(), TWEET);
        // The tweet's like count is a button whose tap opens the numbers sheet, the same
        // "bio_fragment" used for the other counts.
        touch(tweet.get().findViewById(R.id.like_btn));
        Dialog numbers = UserPath.sheet(rotated(tweet), "bio_fragment");
        UserPath.type(numbers, LIKES, "12");
        submit(numbers);
        // Twelve shows as plain "12"; only larger counts are shortened.
        assertEquals("12", text(tweet.get(), R.id.like_btn));

        ActivityController<InstaPostActivity> post = openKeepingController(postMenu(), INSTAGRAM);
        touch(post.get().findViewById(R.id.no_of_likes));
        numbers = UserPath.sheet(rotated(post), "bio_fragment");
        UserPath.type(numbers, LIKES, "120");
        submit(numbers);
        // The Instagram count adds " likes" to the number.
        assertEquals("120 likes", text(post.get(), R.id.no_of_likes));
    }

    /**
     * recreate() destroys the activity and builds a new one from its saved state, much as a
     * rotation does. Sheets held by the fragment manager are rebuilt with it. The old instance is
     * finished, so callers must take the returned one.
     */
    private static <T extends Activity> T rotated(ActivityController<T> controller) {
        controller.recreate();
        // Idling lets the rebuilt sheets be shown before a caller looks them up by tag.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The comment sheet refuses a comment without a name. */
    @Test
    public void commentSheetRefusesAnEmptyName() throws Exception {
        FacebookPostActivity post = editor(FACEBOOK);
        // comment() still taps update, so the refusal happens on submit rather than by a disabled
        // button.
        Dialog sheet = comment(post, "", "Anonymous!", false);
        assertTrue(sheet.isShowing());
        TextInputLayout name = sheet.findViewById(R.id.username_input_layout);
        // The error is set on the TextInputLayout, so it is read from there and not from its inner
        // text field.
        assertEquals("Enter Username", name.getError().toString());
        assertEquals(0, ((RecyclerView) post.findViewById(R.id.comments_recycler)).getAdapter().getItemCount());
    }

    /** The Facebook post is saved to the gallery as a picture, then reset to a fresh post. */
    @Test
    public void facebookPostIsSavedAsAPictureAndReset() throws Exception {
        ActivityController<FacebookPostActivity> editor = openKeepingController(postMenu(), FACEBOOK);
        FacebookPostActivity post = editor.get();
        setText(post, R.id.fb_post_tv, "Off to the sea");
        // share_post saves a picture to the gallery here; sharing to other apps goes through the
        // more menu.
        touch(post.findViewById(R.id.share_post));
        assertEquals("Image saved to gallery", ShadowToast.getTextOfLatestToast());
        // Equal widths show that the saved picture is a capture of fb_card and not of the whole
        // window.
        assertEquals(post.findViewById(R.id.fb_card).getWidth(), lastSavedPicture(post).getWidth());

        // reset_image asks for confirmation, then finishes the editor and starts another.
        touch(post.findViewById(R.id.reset_image));
        confirm();
        assertTrue(post.isFinishing());
        // The finished editor is taken through pause, stop and destroy, as in leavePostEditor,
        // before the next one is followed.
        editor.pause().stop().destroy();
        // UserPath.follow gives the screen that the finishing editor started; that screen must
        // show its post text as a hint again.
        FacebookPostActivity fresh = UserPath.follow(post);
        assertHints(fresh, R.id.fb_post_tv);
    }

    /** The tweet's author, handle, badge, text, counters, time, date and pictures; reopened. */
    @Test
    public void tweetKeepsWhatWasSetWhenReopened() throws Exception {
        FakePostMenuActivity menu = postMenu();
        ActivityController<TweeterTweetActivity> editor = openKeepingController(menu, TWEET);
        TweeterTweetActivity tweet = editor.get();
        // Eight views start hinted, including the three counter buttons and the date text
        // twitter_dropdown.
        assertHints(tweet, R.id.tweeter_name_tv, R.id.twitter_user_name_tv, R.id.tweet_post_tv, R.id.tweet_time_tv,
                R.id.twitter_dropdown, R.id.comment_btn, R.id.retweet_btn, R.id.like_btn);

        // "annlee" is typed without "@"; the editor adds it, as the reopened handle shows.
        setName(tweet, R.id.tweeter_name_tv, "Ann Lee", "annlee");
        setText(tweet, R.id.tweet_post_tv, "Hello, world");
        setNumber(tweet, R.id.comment_btn, COMMENTS, "3");
        setNumber(tweet, R.id.retweet_btn, RETWEETS, "5");
        // 12000 is shown as "12.0K", keeping the zero decimal, where the Facebook editor showed
        // 1500 as "1.5K".
        setNumber(tweet, R.id.like_btn, LIKES, "12000");
        setNumber(tweet, R.id.tweet_time_tv, TIME, "9:41 AM");
        // twitter_dropdown opens a DatePickerDialog, which the shadow reports as the latest
        // dialog.
        touch(tweet.findViewById(R.id.twitter_dropdown));
        DatePickerDialog date = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 0 is January and the text below shows "Jan"
        // with a two-digit year.
        date.updateDate(2021, 0, 15);
        // The positive button applies the date; idling lets the editor's listener write the text.
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("15 Jan 21", text(tweet, R.id.twitter_dropdown));
        touch(tweet.findViewById(R.id.profile_image_twitter));
        UserPath.pick(tweet);
        touch(tweet.findViewById(R.id.add_image));
        UserPath.pick(tweet);

        TweeterTweetActivity reopened = reopen(editor, R.id.back_btn, menu, TWEET);
        assertEquals("Ann Lee", text(reopened, R.id.tweeter_name_tv));
        assertEquals("@annlee", text(reopened, R.id.twitter_user_name_tv));
        assertTrue(reopened.findViewById(R.id.verified_image).isShown());
        assertEquals("Hello, world", text(reopened, R.id.tweet_post_tv));
        assertEquals("9:41 AM", text(reopened, R.id.tweet_time_tv));
        UserPath.waitFor("both pictures", () -> showsPicture(reopened.findViewById(R.id.profile_image_twitter))
                && showsPicture(reopened.findViewById(R.id.post_image)));
        // only the time is changed: the counters keep their stored values
        setNumber(reopened, R.id.tweet_time_tv, TIME, "10:02 AM");
        assertEquals("10:02 AM", text(reopened, R.id.tweet_time_tv));
        assertEquals("3", text(reopened, R.id.comment_btn));
        assertEquals("5", text(reopened, R.id.retweet_btn));
        assertEquals("12.0K", text(reopened, R.id.like_btn));
    }

    /** Taps the more button and the menu item of that title. */
    private static void moreMenu(Activity editor, String title) {
        // The more button opens a menu whose item UserPath.choose picks by its title.
        touch(editor.findViewById(R.id.more_btn));
        UserPath.choose(title);
    }

    /** The tweet is saved as a picture, shared as one from the more menu, and reset from it. */
    @Test
    public void tweetIsSavedSharedAndReset() throws Exception {
        ActivityController<TweeterTweetActivity> editor = openKeepingController(postMenu(), TWEET);
        TweeterTweetActivity tweet = editor.get();
        setText(tweet, R.id.tweet_post_tv, "Hello, world");
        touch(tweet.findViewById(R.id.share_post));
        assertEquals("Image saved to gallery", ShadowToast.getTextOfLatestToast());
        // The saved picture and the shared one must both be as wide as tweet_layout, so both
        // capture that layout.
        int width = tweet.findViewById(R.id.tweet_layout).getWidth();
        assertEquals(width, lastSavedPicture(tweet).getWidth());

        moreMenu(tweet, "Share");
        // Share wraps the send intent in a chooser, so the ACTION_SEND intent is read from the
        // chooser's EXTRA_INTENT.
        Intent chooser = shadowOf(tweet).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // EXTRA_STREAM holds the Uri of the picture handed to other apps; reading it back proves
        // the Uri can be opened.
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(width, read(tweet, picture).getWidth());

        // Reset here goes through the more menu, unlike the Facebook editor's own reset button.
        moreMenu(tweet, "Reset Data");
        confirm();
        assertTrue(tweet.isFinishing());
        editor.pause().stop().destroy();
        TweeterTweetActivity fresh = UserPath.follow(tweet);
        assertHints(fresh, R.id.tweet_post_tv);
    }

    /** The Instagram post's user, badge, caption, counts, time and pictures; reopened, saved and reset. */
    @Test
    public void instagramPostKeepsWhatWasSetIsSavedAndReset() throws Exception {
        FakePostMenuActivity menu = postMenu();
        ActivityController<InstaPostActivity> editor = openKeepingController(menu, INSTAGRAM);
        InstaPostActivity post = editor.get();
        assertHints(post, R.id.insta_name_tv, R.id.insta_post_tv, R.id.no_of_likes, R.id.no_of_comments,
                R.id.insta_post_time);

        setName(post, R.id.insta_name_tv, "ann.lee", null);
        setText(post, R.id.insta_post_tv, "Sunny day");
        setNumber(post, R.id.no_of_likes, LIKES, "120");
        setNumber(post, R.id.no_of_comments, COMMENTS, "7");
        // The time is stored as typed, here in capitals, since the text shows exactly this.
        setNumber(post, R.id.insta_post_time, TIME, "2 HOURS AGO");
        touch(post.findViewById(R.id.profile_image_insta));
        UserPath.pick(post);
        // The post picture is itself the tap target that starts the picker; the Facebook and tweet
        // editors use add_image.
        touch(post.findViewById(R.id.post_image));
        UserPath.pick(post);
        // Saving happens before leaving, so the gallery picture holds the edited post; its width
        // matches insta_linear.
        touch(post.findViewById(R.id.share_post));
        assertEquals("Image saved to gallery", ShadowToast.getTextOfLatestToast());
        assertEquals(post.findViewById(R.id.insta_linear).getWidth(), lastSavedPicture(post).getWidth());

        // leavePostEditor is used instead of reopen() so the second controller is kept for the
        // reset at the end.
        leavePostEditor(editor, R.id.back_btn);
        ActivityController<InstaPostActivity> second = openKeepingController(menu, INSTAGRAM);
        InstaPostActivity reopened = second.get();
        assertEquals("ann.lee", text(reopened, R.id.insta_name_tv));
        assertTrue(reopened.findViewById(R.id.verified_image).isShown());
        // The caption is shown after the user name and a space, so "ann.lee" and "Sunny day" read
        // as one text.
        assertEquals("ann.lee Sunny day", text(reopened, R.id.insta_post_tv));
        assertEquals("2 HOURS AGO", text(reopened, R.id.insta_post_time));
        UserPath.waitFor("both pictures", () -> showsPicture(reopened.findViewById(R.id.profile_image_insta))
                && showsPicture(reopened.findViewById(R.id.post_image)));
        // only the time is changed: the likes and comments keep their stored values
        setNumber(reopened, R.id.insta_post_time, TIME, "3 HOURS AGO");
        assertEquals("3 HOURS AGO", text(reopened, R.id.insta_post_time));
        assertEquals("120 likes", text(reopened, R.id.no_of_likes));
        // The comment count is shown as "View all 7 comments".
        assertEquals("View all 7 comments", text(reopened, R.id.no_of_comments));
        touch(reopened.findViewById(R.id.remove_image));
        assertFalse(showsPicture(reopened.findViewById(R.id.post_image)));
        // Removing the picture also hides the remove button until another picture is picked.
        assertFalse(reopened.findViewById(R.id.remove_image).isShown());

        touch(reopened.findViewById(R.id.btn_reset));
        confirm();
        assertTrue(reopened.isFinishing());
        second.pause().stop().destroy();
        InstaPostActivity fresh = UserPath.follow(reopened);
        // After reset both the user name and the time are hinted again.
        assertHints(fresh, R.id.insta_name_tv, R.id.insta_post_time);
    }

    /**
     * A count too long for a number (20 digits) crashes no editor. The
     * Facebook post refuses it, the tweet counts it as 0, the Instagram post shows it as typed and
     * opens again with it.
     */
    @Test
    public void aCountTooLongForTheNumbersDialogIsHandled() throws Exception {
        // Twenty digits exceed Long.MAX_VALUE, which has nineteen, so the text cannot be parsed as
        // a long or an int.
        String tooLong = "12345678901234567890";
        FakePostMenuActivity menu = postMenu();
        // Editors are opened from the same menu through tapRow, so none of them has to be left
        // first.
        FacebookPostActivity facebook = UserPath.tapRow(menu, menu.findViewById(R.id.recyclerView), FACEBOOK);
        setNumber(facebook, R.id.no_of_comments_tv, COMMENTS, tooLong);
        // The Facebook editor refuses the value with a toast and stores nothing, so its comments
        // text is still hinted.
        assertEquals("Invalid no of comments", ShadowToast.getTextOfLatestToast());
        assertHints(facebook, R.id.no_of_comments_tv);

        TweeterTweetActivity tweet = UserPath.tapRow(menu, menu.findViewById(R.id.recyclerView), TWEET);
        setNumber(tweet, R.id.like_btn, LIKES, tooLong);
        // The tweet keeps no error: the like count shows "0".
        assertEquals("0", text(tweet, R.id.like_btn));

        ActivityController<InstaPostActivity> editor = openKeepingController(menu, INSTAGRAM);
        setNumber(editor.get(), R.id.no_of_likes, LIKES, tooLong);
        InstaPostActivity reopened = reopen(editor, R.id.back_btn, menu, INSTAGRAM);
        // The Instagram editor stores the text unparsed, so the reopened count is the twenty
        // digits followed by " likes".
        assertEquals(tooLong + " likes", text(reopened, R.id.no_of_likes));
    }

    /** Backing out of the image picker leaves each post as it was. */
    @Test
    public void aCancelledPickerLeavesThePostAsItWas() throws Exception {
        FakePostMenuActivity menu = postMenu();
        FacebookPostActivity facebook = UserPath.tapRow(menu, menu.findViewById(R.id.recyclerView), FACEBOOK);
        // The Facebook and tweet editors are checked on their post picture, which must stay hidden
        // after a cancel.
        touch(facebook.findViewById(R.id.add_image));
        cancelPicker(facebook);
        assertFalse(facebook.findViewById(R.id.post_image).isShown());

        TweeterTweetActivity tweet = UserPath.tapRow(menu, menu.findViewById(R.id.recyclerView), TWEET);
        touch(tweet.findViewById(R.id.add_image));
        cancelPicker(tweet);
        assertFalse(tweet.findViewById(R.id.post_image).isShown());

        InstaPostActivity insta = UserPath.tapRow(menu, menu.findViewById(R.id.recyclerView), INSTAGRAM);
        touch(insta.findViewById(R.id.profile_image_insta));
        cancelPicker(insta);
        // For the Instagram editor the profile picture is checked, since its post picture view is
        // always shown; it must not become a picked bitmap.
        assertFalse(showsPicture(insta.findViewById(R.id.profile_image_insta)));
    }

    @Test
    public void profilesMenuOpensTheFourProfileEditors() {
        // Home row 3 opens the profiles menu; its rows 0 to 3 open the four editors, each checked
        // by a view only that editor has.
        Activity menu = assertOpens(UserPath.home(), 3, FakeProfilesMenuActivity.class, R.id.recyclerView);
        assertOpens(menu, 0, FacebookProfileActivity.class, R.id.profile_name);
        assertOpens(menu, 1, InstagramProfileActivity.class, R.id.profile_name);
        assertOpens(menu, 2, GoogleProfileActivity.class, R.id.name_et);
        assertOpens(menu, 3, TweeterProfileActivity.class, R.id.twitter_name_tv);
    }

    @Test
    public void newsTemplatesOpenTheEditorOnTheTappedTemplate() {
        // Home row 5 opens the news gallery. Its rows 0 to 2 open NewsActivity on the matching
        // template.
        Activity gallery = assertOpens(UserPath.home(), 5, FakeNewsActivity.class, R.id.recyclerView);
        int[] templates = {R.id.news_layout_1, R.id.news_layout_2, R.id.news_layout_3};
        for (int row = 0; row < templates.length; row++) {
            Activity news = assertOpens(gallery, row, NewsActivity.class, templates[row]);
            for (int other : templates) {
                // The assertion fails only when a template other than the tapped one is shown, so
                // exactly that one template may be visible.
                assertFalse(other != templates[row] && news.findViewById(other).isShown());
            }
        }
    }

    /**
     * Same route as in profilesMenuOpensTheFourProfileEditors, with the menu's class and list
     * checked on the way.
     */
    private static Activity profilesMenu() {
        return assertOpens(UserPath.home(), 3, FakeProfilesMenuActivity.class, R.id.recyclerView);
    }

    /** Taps the row of the screen's list and returns the screen that it opens. */
    private static <T extends Activity> T openListRow(Activity menu, int row) {
        // No class check is made here; the caller's declared type decides it, as with tapRow.
        RecyclerView list = menu.findViewById(R.id.recyclerView);
        return UserPath.tapRow(menu, list, row);
    }

    /** The text shows only its hint, at a width that can be tapped. */
    private static void assertFresh(TextView text) {
        // The width check matters because the profile tests tap with performClick, which ignores
        // size. Only this check shows that a finger could reach the text.
        assertEquals("", text.getText().toString());
        assertTrue(text.getHint().length() > 0 && text.isShown() && text.getWidth() > 0);
    }

    /** Taps a text of a fresh editor. */
    private static void tapFresh(TextView text) {
        assertFresh(text);
        // Checking first means each tap is made on a text the user has not yet set, so what the
        // dialog writes is new.
        tap(text);
    }

    /**
     * performClick runs the listener at once, regardless of position or size; the idle runs what
     * the listener posts, such as showing a dialog.
     */
    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and answers the image picker that it opens. */
    private static void pickFor(Activity screen, View view) throws Exception {
        // performClick, not touch(), so the view only needs a click listener. UserPath.pick then
        // answers the picker the listener started.
        view.performClick();
        UserPath.pick(screen);
    }

    /** Glide shows a picked picture in the view. */
    private static void assertPicture(ImageView view) throws InterruptedException {
        // Any BitmapDrawable passes here; unlike showsPicture, the source resource is not checked.
        UserPath.waitFor("a picture in the view", () -> view.getDrawable() instanceof BitmapDrawable);
    }

    /** Answers the name sheet: the name, and the handle where the sheet asks for one. */
    private static void answerName(FragmentActivity screen, String name, String handle) {
        // Unlike setName, the verified switch is left alone.
        Dialog sheet = UserPath.sheet(screen, "username_fragment");
        UserPath.type(sheet, R.id.username_input_layout, name);
        if (handle != null) {
            UserPath.type(sheet, R.id.last_seen_input_layout, handle);
        }
        tap(sheet.findViewById(R.id.update_button));
    }

    /**
     * Answers the text sheet already open under "bio_fragment"; the caller must have tapped the
     * text first.
     */
    private static void answerBio(FragmentActivity screen, String bio) {
        Dialog sheet = UserPath.sheet(screen, "bio_fragment");
        UserPath.type(sheet, R.id.bio_input_layout, bio);
        tap(sheet.findViewById(R.id.update_button));
    }

    /** Types the texts into the fields of the dialog shown last and submits it. */
    private static void answerDialog(int[] fields, String... texts) {
        // Fields and texts are paired by index. Fewer texts than fields throws an
        // ArrayIndexOutOfBoundsException, and extra texts are ignored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < fields.length; i++) {
            ((TextView) dialog.findViewById(fields[i])).setText(texts[i]);
        }
        // The dialog's listener validates on submit, so refused input leaves it showing;
        // assertRefused reads it back.
        tap(dialog.findViewById(R.id.buttonSubmit));
    }

    /** The dialog shown last stays open with the error on the field; the text that it fills stays fresh. */
    private static void assertRefused(int field, String error, TextView unchanged) {
        // Reads the latest dialog again, so it must follow the answerDialog call with no other
        // dialog shown in between.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The error is set on the field's own TextView, as getError reads it.
        assertEquals(error, ((TextView) dialog.findViewById(field)).getError().toString());
        assertFresh(unchanged);
    }

    /** Share from the screen's menu offers other apps a picture of the screen that the gallery holds. */
    private static void assertShares(Activity screen, View menu) throws Exception {
        // The chooser intent is taken from the shadow straight away, so Share must be the last
        // thing started.
        tap(menu);
        UserPath.choose("Share");
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = screen.getContentResolver().openInputStream(picture)) {
            // Equal to the decor view's width, so the profile editors share a capture of the whole
            // window, unlike the tweet's layout capture.
            assertEquals(screen.getWindow().getDecorView().getWidth(), BitmapFactory.decodeStream(in).getWidth());
        }
    }

    /** "Reset Data" from the screen's menu, confirmed: the screen starts again. */
    private static <T extends Activity> T reset(Activity screen, View menu) {
        // Chooses "Reset Data", confirms, and returns the screen that the finishing one started.
        tap(menu);
        UserPath.choose("Reset Data");
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        return UserPath.follow(screen);
    }

    /** Leaves the screen by its back button; the system then pauses it, and it saves itself. */
    private static void leaveProfileEditor(Activity screen, View back) {
        // The back button must call finish(); the assertion catches a tap that did nothing.
        tap(back);
        assertTrue(screen.isFinishing());
        // Only onPause is called, as that is where the screen saves. The activity is not stopped
        // or destroyed, and the next openListRow builds a new one from storage.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
    }

    /** The web profile's four pictures. */
    private static ImageView[] pictures(GoogleProfileActivity web) {
        // Read through the activity's binding, in the order profile, first, second, third; the
        // loops pick and check them in that order.
        return new ImageView[] {web.binding.profileImage, web.binding.firstImage, web.binding.secondImage,
                web.binding.thirdImage};
    }

    /** The Facebook profile's name, bio, followers, location and photos; Share; reopened; Reset Data. */
    @Test
    public void facebookProfileIsEditedSharedReopenedAndReset() throws Exception {
        Activity menu = profilesMenu();
        FacebookProfileActivity fb = openListRow(menu, 0);
        // The location text is checked fresh but not tapped; the followers dialog fills it.
        assertFresh(fb.binding.locationText);
        tapFresh(fb.binding.profileName);
        answerName(fb, "Ann Lee", null);
        tapFresh(fb.binding.bioText);
        answerBio(fb, "Baker in Leeds");
        tapFresh(fb.binding.followersText);
        // The followers dialog's second field holds the location, though its id names following.
        // The first answer has twenty digits and is refused.
        answerDialog(new int[] {R.id.edt_no_of_followers, R.id.edt_no_of_following}, "12345678901234567890", "Leeds");
        // The dialog stays open with the error on the followers field, so the next answerDialog
        // fills that same dialog.
        assertRefused(R.id.edt_no_of_followers, "Please enter a valid number of followers", fb.binding.followersText);
        // 1234567 is shown on reopening as "Followed by 1.2M peoples"; "Leeds" as "Lives in
        // Leeds".
        answerDialog(new int[] {R.id.edt_no_of_followers, R.id.edt_no_of_following}, "1234567", "Leeds");
        pickFor(fb, fb.binding.profileImage);
        pickFor(fb, fb.binding.coverPhoto);
        // Share runs before leaving, so the shared capture includes every edit.
        assertShares(fb, fb.binding.moreButton);

        leaveProfileEditor(fb, fb.binding.backButton);
        fb = openListRow(menu, 0);
        assertEquals("Ann Lee", fb.binding.profileName.getText().toString());
        assertEquals("Baker in Leeds", fb.binding.bioText.getText().toString());
        assertEquals("Followed by 1.2M peoples", fb.binding.followersText.getText().toString());
        assertEquals("Lives in Leeds", fb.binding.locationText.getText().toString());
        assertPicture(fb.binding.profileImage);
        assertPicture(fb.binding.coverPhoto);

        // reset() returns the new screen; the old binding must not be used after this.
        fb = reset(fb, fb.binding.moreButton);
        assertFresh(fb.binding.profileName);
        assertFresh(fb.binding.followersText);
        // After reset the cover photo no longer holds a picked bitmap.
        assertFalse(fb.binding.coverPhoto.getDrawable() instanceof BitmapDrawable);
    }

    /** The Twitter profile's name and "@" handle, bio, pinned tweet, counts, details and pictures; Share. */
    @Test
    public void twitterProfileIsEditedAndShared() throws Exception {
        TweeterProfileActivity tw = openListRow(profilesMenu(), 3);
        tapFresh(tw.binding.nameText);
        // The handle is typed without "@"; the profile and its toolbar both show it with one.
        answerName(tw, "Ann Lee", "annlee");
        tapFresh(tw.binding.descriptionText);
        answerBio(tw, "Baker in Leeds");
        tapFresh(tw.binding.tweetDescriptionText);
        answerBio(tw, "Fresh bread at six");
        tapFresh(tw.binding.followingCount);
        // The counts dialog's ids name likes and retweets, but they fill following (120) and
        // followers (4500, shown as "4.5K").
        answerDialog(new int[] {R.id.no_of_likes, R.id.no_of_retweets}, "120", "4500");
        tapFresh(tw.binding.locationText);
        // The details dialog is held because the date picker opened from it becomes the latest
        // dialog.
        Dialog details = ShadowDialog.getLatestDialog();
        // The joined field opens a DatePickerDialog; month 0 shows as "Jan" in the joined text.
        tap(details.findViewById(R.id.twitter_joined_et));
        DatePickerDialog joined = (DatePickerDialog) ShadowDialog.getLatestDialog();
        joined.updateDate(2019, 0, 15);
        tap(joined.getButton(DialogInterface.BUTTON_POSITIVE));
        ((TextView) details.findViewById(R.id.twitter_location_et)).setText("Leeds");
        ((TextView) details.findViewById(R.id.twitter_website_et)).setText("annbakes.example");
        // Location and website are set straight on the fields, then the held details dialog is
        // submitted, not the latest one.
        tap(details.findViewById(R.id.buttonSubmit));
        pickFor(tw, tw.binding.profileImage);
        pickFor(tw, tw.binding.coverImage);
        pickFor(tw, tw.binding.tweetImage);

        assertEquals("Ann Lee", tw.binding.nameText.getText().toString());
        assertEquals("@annlee", tw.binding.userNameText.getText().toString());
        // The toolbar repeats the name and handle, so one name sheet fills four texts.
        assertEquals("Ann Lee", tw.binding.toolbarNameText.getText().toString());
        assertEquals("@annlee", tw.binding.toolbarHandleText.getText().toString());
        assertEquals("Baker in Leeds", tw.binding.descriptionText.getText().toString());
        assertEquals("Fresh bread at six", tw.binding.tweetDescriptionText.getText().toString());
        assertEquals("120", tw.binding.followingCount.getText().toString());
        assertEquals("4.5K", tw.binding.followerCount.getText().toString());
        assertEquals("Leeds", tw.binding.locationText.getText().toString());
        assertEquals("annbakes.example", tw.binding.weblinkText.getText().toString());
        assertEquals("Joined Jan 2019", tw.binding.joinedDateText.getText().toString());
        assertPicture(tw.binding.profileImage);
        // The toolbar's profile image shows the same picked profile picture without a pick of its
        // own.
        assertPicture(tw.binding.toolbarProfileImage);
        assertPicture(tw.binding.coverImage);
        assertPicture(tw.binding.tweetImage);
        assertShares(tw, tw.binding.menuButton);
    }

    /** The Instagram profile's username, bio, counts, photo and grid photos; Share; reopened; Reset Data. */
    @Test
    public void instagramProfileIsEditedSharedReopenedAndReset() throws Exception {
        Activity menu = profilesMenu();
        InstagramProfileActivity ig = openListRow(menu, 1);
        tapFresh(ig.binding.usernameText);
        answerName(ig, "ann.lee", null);
        tapFresh(ig.binding.bioText);
        answerBio(ig, "Baker in Leeds");
        assertFresh(ig.binding.postsText);
        // The posts text is checked fresh but the tap goes to postsLayout, which owns the click
        // listener.
        tap(ig.binding.postsLayout);
        // The three counts: posts 12, followers 12345 (shown as "12.3K") and following 300.
        answerDialog(new int[] {R.id.edt_no_of_posts, R.id.edt_no_of_followers, R.id.edt_no_of_following},
                "12", "12345", "300");
        pickFor(ig, ig.binding.profileImage);
        pickFor(ig, ig.binding.addImage);
        // Each pick through addImage adds a photo, so two picks give two grid cells.
        pickFor(ig, ig.binding.addImage);
        GridView grid = ig.binding.photosGrid;
        assertEquals(2, grid.getChildCount());
        int cell = grid.getChildAt(0).findViewById(R.id.icon).getHeight();
        // The cell height is 120 dp converted to pixels by the screen's density and rounded, as
        // Android rounds pixel sizes.
        assertEquals(Math.round(120 * ig.getResources().getDisplayMetrics().density), cell);
        // An item click on the first cell; after reopening the grid holds one photo, one fewer
        // than the two added.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertShares(ig, ig.binding.menuButton);

        // downloadButton is the view that leaves this screen; the helper checks that it finishes.
        leaveProfileEditor(ig, ig.binding.downloadButton);
        ig = openListRow(menu, 1);
        assertEquals("ann.lee", ig.binding.usernameText.getText().toString());
        assertEquals("Baker in Leeds", ig.binding.bioText.getText().toString());
        assertEquals("12", ig.binding.postsText.getText().toString());
        assertEquals("12.3K", ig.binding.followersText.getText().toString());
        assertEquals("300", ig.binding.followingText.getText().toString());
        // After reopening, the picked profile picture appears in navProfileImage.
        assertPicture(ig.binding.navProfileImage);
        assertEquals(1, ig.binding.photosGrid.getAdapter().getCount());

        ig = reset(ig, ig.binding.menuButton);
        assertFresh(ig.binding.usernameText);
        // Reset empties the grid's adapter as well as the texts.
        assertEquals(0, ig.binding.photosGrid.getAdapter().getCount());
    }

    /** The web profile's name, bio, pictures and detail rows; Share; reopened with a row more; Reset Data. */
    @Test
    public void webProfileIsEditedSharedReopenedAndReset() throws Exception {
        Activity menu = profilesMenu();
        GoogleProfileActivity web = openListRow(menu, 2);
        // The name is typed straight into nameInput, with no sheet; after reopening it shows in
        // nameText.
        web.binding.nameInput.setText("Ann Lee");
        tapFresh(web.binding.bioText);
        answerBio(web, "Baker in Leeds");
        for (ImageView picture : pictures(web)) {
            pickFor(web, picture);
        }
        int[] row = {R.id.google_profile_title, R.id.google_profile_details};
        // On this screen backButton opens the dialog that adds a detail row rather than leaving;
        // downloadButton leaves.
        tap(web.binding.backButton);
        answerDialog(row, "Works at", "Bakery");
        tap(web.binding.backButton);
        answerDialog(row, "Lives in", "Leeds");
        // New rows go on top, so child 0 is the newest. Its title shows the typed text followed by
        // ": ".
        TextView newest = web.binding.detailsLayout.getChildAt(0).findViewById(R.id.title);
        assertEquals("Lives in: ", newest.getText().toString());
        assertShares(web, web.binding.menuButton);

        leaveProfileEditor(web, web.binding.downloadButton);
        web = openListRow(menu, 2);
        assertEquals("Ann Lee", web.binding.nameText.getText().toString());
        assertEquals("Baker in Leeds", web.binding.bioText.getText().toString());
        for (ImageView picture : pictures(web)) {
            assertPicture(picture);
        }
        tap(web.binding.backButton);
        answerDialog(row, "Born", "1990");
        leaveProfileEditor(web, web.binding.downloadButton);
        web = openListRow(menu, 2);
        // Two rows kept from before plus the one added give three, so rows are stored across
        // reopening and new ones add to them.
        assertEquals(3, web.binding.detailsLayout.getChildCount());

        web = reset(web, web.binding.menuButton);
        assertFresh(web.binding.bioText);
        // Reset removes every detail row.
        assertEquals(0, web.binding.detailsLayout.getChildCount());
    }

    /** The profile dialogs refuse an empty field: it shows an error, the dialog stays, the profile is unchanged. */
    @Test
    public void profileDialogsRefuseAnEmptyField() {
        Activity menu = profilesMenu();
        FacebookProfileActivity fb = openListRow(menu, 0);
        tap(fb.binding.followersText);
        // An empty second field ("location") makes the dialog refuse, with the error on that
        // field.
        answerDialog(new int[] {R.id.edt_no_of_followers, R.id.edt_no_of_following}, "12", "");
        assertRefused(R.id.edt_no_of_following, "Please enter location", fb.binding.followersText);

        TweeterProfileActivity tw = openListRow(menu, 3);
        tap(tw.binding.locationText);
        // The details dialog refuses an empty website the same way, and the location text stays
        // fresh.
        answerDialog(new int[] {R.id.twitter_location_et, R.id.twitter_website_et}, "Leeds", "");
        assertRefused(R.id.twitter_website_et, "Please enter website", tw.binding.locationText);
    }

    /** The count dialogs refuse a count of ten digits or more: a toast says so and the count shows 0. */
    @Test
    public void profileCountsRefuseTenDigits() {
        Activity menu = profilesMenu();
        InstagramProfileActivity ig = openListRow(menu, 1);
        tap(ig.binding.postsLayout);
        // Ten digits are refused by this dialog with a toast naming the count; the posts count
        // shows "0" while the others keep their values.
        answerDialog(new int[] {R.id.edt_no_of_posts, R.id.edt_no_of_followers, R.id.edt_no_of_following},
                "1234567890", "5", "6");
        assertEquals("Invalid no of posts", ShadowToast.getTextOfLatestToast());
        assertEquals("0", ig.binding.postsText.getText().toString());
        assertEquals("5", ig.binding.followersText.getText().toString());

        TweeterProfileActivity tw = openListRow(menu, 3);
        tap(tw.binding.followingCount);
        // The Twitter counts dialog refuses ten digits the same way for following, yet still sets
        // followers to "7".
        answerDialog(new int[] {R.id.no_of_likes, R.id.no_of_retweets}, "1234567890", "7");
        assertEquals("Invalid no of following", ShadowToast.getTextOfLatestToast());
        assertEquals("0", tw.binding.followingCount.getText().toString());
        assertEquals("7", tw.binding.followerCount.getText().toString());
    }

    /** The news editor's text, font size, typeface and picture; the picture saved to the gallery. */
    @Test
    public void newsEditorEditsTheTemplateAndSavesItsPicture() throws Exception {
        Activity gallery = assertOpens(UserPath.home(), 5, FakeNewsActivity.class, R.id.recyclerView);
        // Row 1 of the gallery opens the second template.
        NewsActivity news = openListRow(gallery, 1);
        tap(news.binding.detailsText);
        answerDialog(new int[] {R.id.edt_comment}, "Moon made of cheese");
        // Seek bar progress is used as the text size in sp: 30 gives the pixel size that
        // applyDimension computes below for this screen.
        news.binding.fontSizeSeekBar.setProgress(30);
        // Checking style2 gives the text the mick_aster font, compared below as a Typeface object.
        news.binding.styleGroup.check(R.id.style2);
        pickFor(news, news.binding.newsIv);
        assertPicture(news.binding.newsIv);
        // The share button saves the picture and shows the toast; it is read back through
        // MediaStore afterwards.
        tap(news.binding.shareButton);

        TextView text = news.binding.detailsText;
        assertEquals("Moon made of cheese", text.getText().toString());
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, news.getResources().getDisplayMetrics());
        assertEquals(size, text.getTextSize(), 0.01f);
        assertEquals(ResourcesCompat.getFont(news, R.font.mick_aster), text.getTypeface());
        assertEquals("Image saved to gallery", ShadowToast.getTextOfLatestToast());
        try (Cursor saved = news.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            // Exactly one picture is in the store, the one this save made.
            assertEquals(1, saved.getCount());
        }
    }
}
