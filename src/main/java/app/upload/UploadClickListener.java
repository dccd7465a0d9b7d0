/*
 * Click handler that starts image picking for the upload activity.
 */
package app.upload;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;

import com.meldanex.memefy.Memes.UploadImagesToFirebaseActivity;

import com.github.dhaval2404.imagepicker.ImagePicker;

public final class UploadClickListener implements View.OnClickListener{
    public final UploadImagesToFirebaseActivity activity;
    public final ActivityResultLauncher launcher;
    public UploadClickListener(UploadImagesToFirebaseActivity activity, ActivityResultLauncher launcher){
        super();
        this.activity = activity;
        this.launcher = launcher;

    }

    @Override
    public final void onClick(View view){
        // The picker crops and caps the result at 1080 by 1080; createIntent hands the Intent to
        // ResultForwarder, which launches it so the picked image returns through the launcher's
        // result callback.
        ImagePicker.Builder builder = ImagePicker.with(activity);
        builder.crop();
        builder.maxResultSize(1080, 1080);
        builder.createIntent(new ResultForwarder(launcher));
    }
}
