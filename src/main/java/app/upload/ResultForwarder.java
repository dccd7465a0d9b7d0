package app.upload;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import functions.Callback;

/**
 * Passes the intent it is given to the launcher.
 */
public final class ResultForwarder implements Callback{
    public final ActivityResultLauncher launcher;


    public ResultForwarder(ActivityResultLauncher launcher){
        super();
        this.launcher = launcher;

    }
    @Override
    public final Object apply(Object intent){
        // The argument must be an Intent; no launch options are given. The return value is null.
        launcher.launch((Intent)intent, null);
        return null;
    }

}
