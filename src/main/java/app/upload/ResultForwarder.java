/*
 * Kotlin callback given to ImagePicker that launches the Intent it receives through the held
 * ActivityResultLauncher with no options, returning null.
 */
package app.upload;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements Function1{
    public final ActivityResultLauncher launcher;


    public ResultForwarder(ActivityResultLauncher launcher){
        super();
        this.launcher = launcher;

    }
    @Override
    public final Object invoke(Object intent){
        launcher.launch((Intent)intent, null);
        return null;
    }

}
