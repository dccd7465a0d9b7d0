package com.meldanex.memefy.Memes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.meldanex.faked.R;
import com.meldanex.memefy.Activities.CreateYourOwnMemeActivity;
import com.meldanex.memefy.Activities.MainActivity;
import com.meldanex.memefy.Activities.WebviewActivity;
import com.meldanex.memefy.UserPath;
import com.meldanex.memefy.photoEditor.EditImageActivity;
import com.meldanex.memefy.photoEditor.TextEditorDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import app.upload.MemeAdapter;
import ja.burhanrashid52.photoeditor.DrawingView;
import ja.burhanrashid52.photoeditor.PhotoFilter;
import ja.burhanrashid52.photoeditor.shape.RectangleShape;

/** The drawer's screens and the memes: trending memes, the upload, Create your own meme and the image editor. */
@RunWith(RobolectricTestRunner.class)
public class MemesScreensTest {
    /**
     * Robolectric's ImageDecoder lacks SDK 35's file-descriptor entry, through which an ImageView shows a file Uri
     * (the editor reloads the picture it saved that way); it reads such a file as the stream it is.
     */
    @Implements(value = ImageDecoder.class, isInAndroidSdk = false)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation,
                ImageDecoder.Source source) throws IOException {
            return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, source);
        }
    }

    private static <T extends Activity> T drawerItem(MainActivity home, int item) {
        home.drawerLayout.openDrawer(GravityCompat.START);
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        return UserPath.follow(home);
    }

    /** Answers the picker that the activity launched last as a user who backs out of it. */
    private static void cancelPick(Activity from) {
        Intent picker = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(picker, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the editor's tool at the position of its tool strip (shape, text, eraser, filter, brush, image). */
    private static void tool(EditImageActivity editor, int position) {
        UserPath.row(editor.findViewById(R.id.toolList), position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Drags a finger across the view. */
    private static void drag(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 60, 80, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 60, 80, 0));
    }

    /** The first view of the type under the group. */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The drawer opens the disclaimer page and Create your own meme (Trending memes: the upload test). */
    @Test
    public void drawerOpensTheDisclaimerAndCreateYourOwnMeme() {
        MainActivity home = UserPath.home();
        WebviewActivity disclaimer = drawerItem(home, R.id.nav_disclaimer);
        assertEquals("Disclaimer", ((TextView) disclaimer.findViewById(R.id.toolbar_title)).getText().toString());
        WebView page = disclaimer.findViewById(R.id.webview);
        assertTrue(page.isShown());
        assertEquals("file:///android_asset/disclaimer.html", shadowOf(page).getLastLoadedUrl());
        CreateYourOwnMemeActivity create = drawerItem(home, R.id.nav_create_meme);
        assertEquals("Create your own meme", ((TextView) create.findViewById(R.id.toolbar_title)).getText().toString());
    }

    /**
     * Trending memes starts empty; two uploaded pictures go through sign-in, storage and the
     * database and are listed; a listed meme opens in the editor.
     */
    @Test
    public void anUploadedMemeIsTrendingAndOpensInTheEditor() throws Exception {
        MainActivity home = UserPath.home();
        TrendingMemesActivity trending = drawerItem(home, R.id.nav_trending_memes);
        assertTrue(trending.binding.emptyView.isShown());
        UploadImagesToFirebaseActivity upload = UserPath.tap(trending, trending.binding.addBtn);
        for (int i = 0; i < 2; i++) {
            upload.binding.profileImage.performClick();
            UserPath.pick(upload);
            assertEquals("Success", ShadowToast.getTextOfLatestToast());
        }

        trending = drawerItem(home, R.id.nav_trending_memes);
        assertFalse(trending.binding.emptyView.isShown());
        RecyclerView list = trending.binding.recyclerView;
        assertEquals(2, list.getAdapter().getItemCount());
        MemeAdapter memes = (MemeAdapter) list.getAdapter();
        for (int i = 0; i < 2; i++) {
            View row = UserPath.row(list, i);
            assertEquals("Test Image", ((TextView) row.findViewById(R.id.title)).getText().toString());
            // The stored copy of the picked picture, under the app's files.
            File stored = new File(Uri.parse(memes.items.get(i).url).getPath());
            assertTrue(stored.isFile());
            assertTrue(stored.getPath().startsWith(upload.getFilesDir().getPath()));
        }
        EditImageActivity editor = UserPath.tapRow(trending, list, 1);
        assertEquals(memes.items.get(1).url, editor.getIntent().getStringExtra("img"));
        UserPath.waitFor("the meme's picture", () -> editor.photoEditorView.getSource().getDrawable() != null);
        trending.binding.backBtn.performClick();
        assertTrue(trending.isFinishing());
    }

    /**
     * Create your own meme opens the editor with no picture; the Gallery button puts one in,
     * then text, a rectangle, a brush size, the eraser and an image on top go on it, it is saved to the
     * gallery, and a filter is laid over it.
     */
    @Test
    @Config(shadows = FileImageDecoder.class)
    public void createYourOwnMemeOpensTheEditorThatEditsAndSavesAPicture() throws Exception {
        CreateYourOwnMemeActivity create = drawerItem(UserPath.home(), R.id.nav_create_meme);
        EditImageActivity editor = UserPath.tap(create, create.findViewById(R.id.open_editor));
        ImageView picture = editor.photoEditorView.getSource();
        assertNull(editor.getIntent().getStringExtra("img"));
        assertNull(picture.getDrawable());
        editor.findViewById(R.id.galleryButton).performClick();
        UserPath.pick(editor);
        assertTrue(picture.getDrawable() instanceof BitmapDrawable);

        tool(editor, 1);
        Dialog textDialog = UserPath.sheet(editor, TextEditorDialogFragment.DEFAULT_VALUE);
        find(textDialog.getWindow().getDecorView(), EditText.class).setText("Hello meme");
        ((AlertDialog) textDialog).getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = editor.photoEditorView.findViewById(R.id.tvPhotoEditorText);
        assertEquals("Hello meme", text.getText().toString());

        DrawingView drawing = find(editor.photoEditorView, DrawingView.class);
        tool(editor, 0);
        editor.shapeSheet.requireDialog().findViewById(R.id.rectRadioButton).performClick();
        editor.shapeSheet.dismiss();
        drag(drawing);
        assertTrue(drawing.getDrawingPath().first.peek().getShape() instanceof RectangleShape);
        tool(editor, 4);
        UserPath.row((RecyclerView) editor.colorSheet.requireView(), 2).performClick();
        drag(drawing);
        assertEquals(20f, drawing.getDrawingPath().first.peek().getPaint().getStrokeWidth(), 0f);
        tool(editor, 2);
        drag(drawing);
        assertNotNull(drawing.getDrawingPath().first.peek().getPaint().getXfermode());
        assertEquals(3, drawing.getDrawingPath().first.size());

        tool(editor, 5);
        UserPath.pick(editor);
        assertNotNull(((ImageView) editor.photoEditorView.findViewById(R.id.imgPhotoEditorImage)).getDrawable());
        assertEquals("Image", editor.toolTitleTv.getText().toString());

        editor.findViewById(R.id.saveButton).performClick();
        UserPath.waitFor("the save", () -> "Image saved to gallery".equals(ShadowToast.getTextOfLatestToast()));
        Uri gallery = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor saved = editor.getContentResolver().query(gallery, null, null, null, null)) {
            assertEquals(1, saved.getCount());
        }
        // The saved picture, the size of the editor's view, is the one being edited now.
        assertEquals(editor.photoEditorView.getWidth(), picture.getDrawable().getIntrinsicWidth());

        // A filter is drawn by OpenGL, which Robolectric doesn't run, so it comes last: a save would wait for it.
        tool(editor, 3);
        assertTrue(editor.filterList.isShown());
        editor.filterList.performItemClick(null, PhotoFilter.GRAY_SCALE.ordinal(), 0);
        assertFalse(editor.filterList.isShown());
        assertTrue(find(editor.photoEditorView, GLSurfaceView.class).isShown());
    }

    /** Rule: a cancelled picker on the upload screen uploads nothing; on the editor it leaves the picture as it was. */
    @Test
    public void aCancelledPickerLeavesTheMemesAndThePictureAsTheyWere() throws Exception {
        MainActivity home = UserPath.home();
        TrendingMemesActivity trending = drawerItem(home, R.id.nav_trending_memes);
        UploadImagesToFirebaseActivity upload = UserPath.tap(trending, trending.binding.addBtn);
        upload.binding.profileImage.performClick();
        cancelPick(upload);
        assertNull(ShadowToast.getLatestToast());
        trending = drawerItem(home, R.id.nav_trending_memes);
        assertTrue(trending.binding.emptyView.isShown());

        CreateYourOwnMemeActivity create = drawerItem(home, R.id.nav_create_meme);
        EditImageActivity editor = UserPath.tap(create, create.findViewById(R.id.open_editor));
        editor.findViewById(R.id.galleryButton).performClick();
        UserPath.pick(editor);
        Bitmap picked = ((BitmapDrawable) editor.photoEditorView.getSource().getDrawable()).getBitmap();
        editor.findViewById(R.id.galleryButton).performClick();
        cancelPick(editor);
        assertSame(picked, ((BitmapDrawable) editor.photoEditorView.getSource().getDrawable()).getBitmap());
        tool(editor, 5);
        cancelPick(editor);
        assertNull(editor.photoEditorView.findViewById(R.id.imgPhotoEditorImage));
        assertEquals("Failed to Upload Image", ShadowToast.getTextOfLatestToast());
    }
}
