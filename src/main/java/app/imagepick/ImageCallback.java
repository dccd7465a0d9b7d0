package app.imagepick;

import android.content.Intent;

import kotlin.jvm.functions.Function1;

import com.meldanex.memefy.instagram.CalvoRix.activities.CalvoRixActivity;

/**
 * Hands the picker's Intent to activityLauncher; the result goes to ActivityBinder. Always
 * returns null.
 */
public final class ImageCallback implements Function1 {
    public final CalvoRixActivity activity;

    @Override
    public final Object invoke(Object obj) {
        activity.activityLauncher.launch((Intent) obj);
        return null;
    }

    public ImageCallback(CalvoRixActivity calvoRixActivity) {
        this.activity = calvoRixActivity;
    }
}
