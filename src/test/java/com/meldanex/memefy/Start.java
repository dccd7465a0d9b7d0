package com.meldanex.memefy;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldanex.memefy.Activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.Consumer;

/**
 * The app's start (README): launches MainActivity as the launcher does (SplashActivity ends at its
 * key check), lets it settle, prints the texts on the screen and writes a screenshot of it.
 * Run with `mvn -q test -Dtest=Start`; `mvn test` leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class Start {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        View screen = activity.getWindow().getDecorView();
        System.out.println("== Screen texts");
        printTexts(screen);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            System.out.println("== Dialog texts");
            printTexts(dialog.getWindow().getDecorView());
        }
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The first draw starts the list's entry animation; it is ended, as time would, before the picture.
        screen.draw(canvas);
        forEachView(screen, View::clearAnimation);
        screen.draw(canvas);
        File file = new File("target/start.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== Screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        forEachView(view, v -> {
            if (v instanceof TextView && v.isShown() && ((TextView) v).getText().length() > 0) {
                System.out.println(((TextView) v).getText());
            }
        });
    }

    private static void forEachView(View view, Consumer<View> action) {
        action.accept(view);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                forEachView(group.getChildAt(i), action);
            }
        }
    }
}
