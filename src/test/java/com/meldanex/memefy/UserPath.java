package com.meldanex.memefy;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import android.app.Dialog;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.meldanex.memefy.Activities.MainActivity;
import com.meldanex.memefy.Whatsapp.Room.WhatsappDatabase;
import com.meldanex.memefy.instagram.CalvoRix.room.InstaDatabase;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.function.BooleanSupplier;

/**
 * Test helper: goes through the app as a user does, from MainActivity (where the start begins),
 * tapping views and following the activities that the taps start.
 */
public final class UserPath {
    private UserPath() {
    }

    /** MainActivity as the launcher starts it. */
    public static MainActivity home() {
        return Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    /** Taps the view, then opens the activity that the tap started from the given one. */
    public static <T extends Activity> T tap(Activity from, View view) {
        view.performClick();
        return follow(from);
    }

    /** Taps the row at the position of the list. */
    public static <T extends Activity> T tapRow(Activity from, RecyclerView list, int position) {
        return tap(from, row(list, position));
    }

    public static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    /** Answers the picker that the given activity launched last with an image file that the user picked. */
    public static void pick(Activity from) throws IOException {
        File file = new File(from.getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = shadowOf(from).getNextStartedActivityForResult().intent;
        shadowOf(from).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Creates, starts and resumes the activity that the given one started last. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing was started from " + from.getClass().getSimpleName(), next);
        try {
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            T activity = Robolectric.buildActivity(type, next).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Gives the test both databases on its own files. Every test that reaches one calls this before
     * and after: the screens' view model factory keeps the first test's Application, so a database
     * that a view model opened would be the first test's file. Both are closed, then opened again
     * on this test's files before any screen asks for them.
     */
    public static void freshDatabases() {
        if (WhatsappDatabase.instance != null) {
            WhatsappDatabase.instance.close();
            WhatsappDatabase.instance = null;
        }
        if (InstaDatabase.instance != null) {
            InstaDatabase.instance.close();
            InstaDatabase.instance = null;
        }
        WhatsappDatabase.getInstance(RuntimeEnvironment.getApplication());
        InstaDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /** Lets the main looper and the app's worker threads run until the condition holds. */
    public static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
        if (!condition.getAsBoolean()) {
            throw new AssertionError("never happened: " + what);
        }
    }

    /** The dialog of the sheet or dialog fragment that the activity shows under the tag. */
    public static Dialog sheet(FragmentActivity activity, String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment fragment = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
        assertNotNull("no " + tag, fragment);
        return fragment.requireDialog();
    }

    /** Types into the text field of the TextInputLayout that the dialog holds. */
    public static void type(Dialog dialog, int layout, String text) {
        ((TextInputLayout) dialog.findViewById(layout)).getEditText().setText(text);
    }

    /** Taps the item with the title in the popup menu shown last. */
    public static void choose(String title) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(menu.getItem(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }
}
