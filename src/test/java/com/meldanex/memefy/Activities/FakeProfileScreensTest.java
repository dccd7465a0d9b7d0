package com.meldanex.memefy.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.meldanex.faked.R;
import com.meldanex.memefy.UserPath;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;

/**
 * The fake profile and news editors' jobs, reached from the home list as a user reaches them:
 * each profile editor starts fresh, with its empty texts showing their hints.
 */
@RunWith(RobolectricTestRunner.class)
public class FakeProfileScreensTest {
    /** Taps the row of the activity's list and checks the screen that opens and its key view. */
    private static Activity assertOpens(Activity from, int row, Class<?> screen, int keyView) {
        Activity opened = UserPath.tapRow(from, from.findViewById(R.id.recyclerView), row);
        assertEquals(screen, opened.getClass());
        assertTrue(opened.findViewById(keyView).isShown());
        return opened;
    }

    private static Activity profilesMenu() {
        return assertOpens(UserPath.home(), 3, FakeProfilesMenuActivity.class, R.id.recyclerView);
    }

    private static <T extends Activity> T open(Activity menu, int row) {
        RecyclerView list = menu.findViewById(R.id.recyclerView);
        return UserPath.tapRow(menu, list, row);
    }

    /** The text shows only its hint, at a width that can be tapped. */
    private static void assertFresh(TextView text) {
        assertEquals("", text.getText().toString());
        assertTrue(text.getHint().length() > 0 && text.isShown() && text.getWidth() > 0);
    }

    /** Taps a text of a fresh editor. */
    private static void tapFresh(TextView text) {
        assertFresh(text);
        tap(text);
    }

    private static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the view and answers the image picker that it opens. */
    private static void pickFor(Activity screen, View view) throws Exception {
        view.performClick();
        UserPath.pick(screen);
    }

    /** Glide shows a picked picture in the view. */
    private static void assertPicture(ImageView view) throws InterruptedException {
        UserPath.waitFor("a picture in the view", () -> view.getDrawable() instanceof BitmapDrawable);
    }

    /** Answers the name sheet: the name, and the handle where the sheet asks for one. */
    private static void answerName(FragmentActivity screen, String name, String handle) {
        Dialog sheet = UserPath.sheet(screen, "username_fragment");
        UserPath.type(sheet, R.id.username_input_layout, name);
        if (handle != null) {
            UserPath.type(sheet, R.id.last_seen_input_layout, handle);
        }
        tap(sheet.findViewById(R.id.update_button));
    }

    private static void answerBio(FragmentActivity screen, String bio) {
        Dialog sheet = UserPath.sheet(screen, "bio_fragment");
        UserPath.type(sheet, R.id.bio_input_layout, bio);
        tap(sheet.findViewById(R.id.update_button));
    }

    /** Types the texts into the fields of the dialog shown last and submits it. */
    private static void answerDialog(int[] fields, String... texts) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int i = 0; i < fields.length; i++) {
            ((TextView) dialog.findViewById(fields[i])).setText(texts[i]);
        }
        tap(dialog.findViewById(R.id.buttonSubmit));
    }

    /** The dialog shown last stays open with the error on the field; the text that it fills stays fresh. */
    private static void assertRefused(int field, String error, TextView unchanged) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(error, ((TextView) dialog.findViewById(field)).getError().toString());
        assertFresh(unchanged);
    }

    /** Picks the item of the last popup menu by its title. */
    private static void choose(String title) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        for (int i = 0; i < popup.getMenu().size(); i++) {
            MenuItem item = popup.getMenu().getItem(i);
            if (item.getTitle().equals(title)) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Share from the screen's menu offers other apps a picture of the screen that the gallery holds. */
    private static void assertShares(Activity screen, View menu) throws Exception {
        tap(menu);
        choose("Share");
        Intent send = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri picture = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = screen.getContentResolver().openInputStream(picture)) {
            assertEquals(screen.getWindow().getDecorView().getWidth(), BitmapFactory.decodeStream(in).getWidth());
        }
    }

    /** "Reset Data" from the screen's menu, confirmed: the screen starts again. */
    private static <T extends Activity> T reset(Activity screen, View menu) {
        tap(menu);
        choose("Reset Data");
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        return UserPath.follow(screen);
    }

    /** Leaves the screen by its back button; the system then pauses it, and it saves itself. */
    private static void leave(Activity screen, View back) {
        tap(back);
        assertTrue(screen.isFinishing());
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(screen);
    }

    /** The web profile's four pictures. */
    private static ImageView[] pictures(GoogleProfileActivity web) {
        return new ImageView[] {web.binding.profileImage, web.binding.firstImage, web.binding.secondImage,
                web.binding.thirdImage};
    }

    /** Job 24: the Facebook profile's name, bio, followers, location and photos; Share; reopened; Reset Data. */
    @Test
    public void facebookProfileIsEditedSharedReopenedAndReset() throws Exception {
        Activity menu = profilesMenu();
        FacebookProfileActivity fb = open(menu, 0);
        assertFresh(fb.binding.locationText);
        tapFresh(fb.binding.profileName);
        answerName(fb, "Ann Lee", null);
        tapFresh(fb.binding.bioText);
        answerBio(fb, "Baker in Leeds");
        tapFresh(fb.binding.followersText);
        answerDialog(new int[] {R.id.edt_no_of_followers, R.id.edt_no_of_following}, "1234567", "Leeds");
        pickFor(fb, fb.binding.profileImage);
        pickFor(fb, fb.binding.coverPhoto);
        assertShares(fb, fb.binding.moreButton);

        leave(fb, fb.binding.backButton);
        fb = open(menu, 0);
        assertEquals("Ann Lee", fb.binding.profileName.getText().toString());
        assertEquals("Baker in Leeds", fb.binding.bioText.getText().toString());
        assertEquals("Followed by 1.2M peoples", fb.binding.followersText.getText().toString());
        assertEquals("Lives in Leeds", fb.binding.locationText.getText().toString());
        assertPicture(fb.binding.profileImage);
        assertPicture(fb.binding.coverPhoto);

        fb = reset(fb, fb.binding.moreButton);
        assertFresh(fb.binding.profileName);
        assertFresh(fb.binding.followersText);
        assertFalse(fb.binding.coverPhoto.getDrawable() instanceof BitmapDrawable);
    }

    /** Job 25: the Twitter profile's name and "@" handle, bio, pinned tweet, counts, details and pictures; Share. */
    @Test
    public void twitterProfileIsEditedAndShared() throws Exception {
        TweeterProfileActivity tw = open(profilesMenu(), 3);
        tapFresh(tw.binding.nameText);
        answerName(tw, "Ann Lee", "annlee");
        tapFresh(tw.binding.descriptionText);
        answerBio(tw, "Baker in Leeds");
        tapFresh(tw.binding.tweetDescriptionText);
        answerBio(tw, "Fresh bread at six");
        tapFresh(tw.binding.followingCount);
        answerDialog(new int[] {R.id.no_of_likes, R.id.no_of_retweets}, "120", "4500");
        tapFresh(tw.binding.locationText);
        Dialog details = ShadowDialog.getLatestDialog();
        tap(details.findViewById(R.id.twitter_joined_et));
        DatePickerDialog joined = (DatePickerDialog) ShadowDialog.getLatestDialog();
        joined.updateDate(2019, 0, 15);
        tap(joined.getButton(DialogInterface.BUTTON_POSITIVE));
        ((TextView) details.findViewById(R.id.twitter_location_et)).setText("Leeds");
        ((TextView) details.findViewById(R.id.twitter_website_et)).setText("annbakes.example");
        tap(details.findViewById(R.id.buttonSubmit));
        pickFor(tw, tw.binding.profileImage);
        pickFor(tw, tw.binding.coverImage);
        pickFor(tw, tw.binding.tweetImage);

        assertEquals("Ann Lee", tw.binding.nameText.getText().toString());
        assertEquals("@annlee", tw.binding.userNameText.getText().toString());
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
        assertPicture(tw.binding.toolbarProfileImage);
        assertPicture(tw.binding.coverImage);
        assertPicture(tw.binding.tweetImage);
        assertShares(tw, tw.binding.menuButton);
    }

    /** Job 26: the Instagram profile's username, bio, counts, photo and grid photos; Share; reopened; Reset Data. */
    @Test
    public void instagramProfileIsEditedSharedReopenedAndReset() throws Exception {
        Activity menu = profilesMenu();
        InstagramProfileActivity ig = open(menu, 1);
        tapFresh(ig.binding.usernameText);
        answerName(ig, "ann.lee", null);
        tapFresh(ig.binding.bioText);
        answerBio(ig, "Baker in Leeds");
        assertFresh(ig.binding.postsText);
        tap(ig.binding.postsLayout);
        answerDialog(new int[] {R.id.edt_no_of_posts, R.id.edt_no_of_followers, R.id.edt_no_of_following},
                "12", "12345", "300");
        pickFor(ig, ig.binding.profileImage);
        pickFor(ig, ig.binding.addImage);
        pickFor(ig, ig.binding.addImage);
        GridView grid = ig.binding.photosGrid;
        assertEquals(2, grid.getChildCount());
        int cell = grid.getChildAt(0).findViewById(R.id.icon).getHeight();
        assertEquals(Math.round(120 * ig.getResources().getDisplayMetrics().density), cell);
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        assertShares(ig, ig.binding.menuButton);

        leave(ig, ig.binding.downloadButton);
        ig = open(menu, 1);
        assertEquals("ann.lee", ig.binding.usernameText.getText().toString());
        assertEquals("Baker in Leeds", ig.binding.bioText.getText().toString());
        assertEquals("12", ig.binding.postsText.getText().toString());
        assertEquals("12.3K", ig.binding.followersText.getText().toString());
        assertEquals("300", ig.binding.followingText.getText().toString());
        assertPicture(ig.binding.navProfileImage);
        assertEquals(1, ig.binding.photosGrid.getAdapter().getCount());

        ig = reset(ig, ig.binding.menuButton);
        assertFresh(ig.binding.usernameText);
        assertEquals(0, ig.binding.photosGrid.getAdapter().getCount());
    }

    /** Job 27: the web profile's name, bio, pictures and detail rows; Share; reopened with a row more; Reset Data. */
    @Test
    public void webProfileIsEditedSharedReopenedAndReset() throws Exception {
        Activity menu = profilesMenu();
        GoogleProfileActivity web = open(menu, 2);
        web.binding.nameInput.setText("Ann Lee");
        tapFresh(web.binding.bioText);
        answerBio(web, "Baker in Leeds");
        for (ImageView picture : pictures(web)) {
            pickFor(web, picture);
        }
        int[] row = {R.id.google_profile_title, R.id.google_profile_details};
        tap(web.binding.backButton);
        answerDialog(row, "Works at", "Bakery");
        tap(web.binding.backButton);
        answerDialog(row, "Lives in", "Leeds");
        TextView newest = web.binding.detailsLayout.getChildAt(0).findViewById(R.id.title);
        assertEquals("Lives in: ", newest.getText().toString());
        assertShares(web, web.binding.menuButton);

        leave(web, web.binding.downloadButton);
        web = open(menu, 2);
        assertEquals("Ann Lee", web.binding.nameText.getText().toString());
        assertEquals("Baker in Leeds", web.binding.bioText.getText().toString());
        for (ImageView picture : pictures(web)) {
            assertPicture(picture);
        }
        tap(web.binding.backButton);
        answerDialog(row, "Born", "1990");
        leave(web, web.binding.downloadButton);
        web = open(menu, 2);
        assertEquals(3, web.binding.detailsLayout.getChildCount());

        web = reset(web, web.binding.menuButton);
        assertFresh(web.binding.bioText);
        assertEquals(0, web.binding.detailsLayout.getChildCount());
    }

    /** The profile dialogs refuse an empty field: it shows an error, the dialog stays, the profile is unchanged. */
    @Test
    public void profileDialogsRefuseAnEmptyField() {
        Activity menu = profilesMenu();
        FacebookProfileActivity fb = open(menu, 0);
        tap(fb.binding.followersText);
        answerDialog(new int[] {R.id.edt_no_of_followers, R.id.edt_no_of_following}, "12", "");
        assertRefused(R.id.edt_no_of_following, "Please enter location", fb.binding.followersText);

        TweeterProfileActivity tw = open(menu, 3);
        tap(tw.binding.locationText);
        answerDialog(new int[] {R.id.twitter_location_et, R.id.twitter_website_et}, "Leeds", "");
        assertRefused(R.id.twitter_website_et, "Please enter website", tw.binding.locationText);
    }

    /** The count dialogs refuse a count of ten digits or more: a toast says so and the count shows 0. */
    @Test
    public void profileCountsRefuseTenDigits() {
        Activity menu = profilesMenu();
        InstagramProfileActivity ig = open(menu, 1);
        tap(ig.binding.postsLayout);
        answerDialog(new int[] {R.id.edt_no_of_posts, R.id.edt_no_of_followers, R.id.edt_no_of_following},
                "1234567890", "5", "6");
        assertEquals("Invalid no of posts", ShadowToast.getTextOfLatestToast());
        assertEquals("0", ig.binding.postsText.getText().toString());
        assertEquals("5", ig.binding.followersText.getText().toString());

        TweeterProfileActivity tw = open(menu, 3);
        tap(tw.binding.followingCount);
        answerDialog(new int[] {R.id.no_of_likes, R.id.no_of_retweets}, "1234567890", "7");
        assertEquals("Invalid no of following", ShadowToast.getTextOfLatestToast());
        assertEquals("0", tw.binding.followingCount.getText().toString());
        assertEquals("7", tw.binding.followerCount.getText().toString());
    }

    /** Job 29: the news editor's text, font size, typeface and picture; the picture saved to the gallery. */
    @Test
    public void newsEditorEditsTheTemplateAndSavesItsPicture() throws Exception {
        Activity gallery = assertOpens(UserPath.home(), 5, FakeNewsActivity.class, R.id.recyclerView);
        NewsActivity news = open(gallery, 1);
        tap(news.binding.detailsText);
        answerDialog(new int[] {R.id.edt_comment}, "Moon made of cheese");
        news.binding.fontSizeSeekBar.setProgress(30);
        news.binding.styleGroup.check(R.id.style2);
        pickFor(news, news.binding.newsIv);
        assertPicture(news.binding.newsIv);
        tap(news.binding.shareButton);

        TextView text = news.binding.detailsText;
        assertEquals("Moon made of cheese", text.getText().toString());
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 30, news.getResources().getDisplayMetrics());
        assertEquals(size, text.getTextSize(), 0.01f);
        assertEquals(ResourcesCompat.getFont(news, R.font.mick_aster), text.getTypeface());
        assertEquals("Image saved to gallery", ShadowToast.getTextOfLatestToast());
        try (Cursor saved = news.getContentResolver().query(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(1, saved.getCount());
        }
    }
}
