package app.upload;

import android.widget.Toast;

import com.meldanex.memefy.Memes.UploadImagesToFirebaseActivity;

import tasks.SuccessListener;

/**
 * Tells the user that a write succeeded.
 */
public final class ToastSuccessListener implements SuccessListener{
    public final UploadImagesToFirebaseActivity activity;
    public ToastSuccessListener(UploadImagesToFirebaseActivity activity){
        super();
        this.activity = activity;
    }
    @Override
    public final void onSuccess(Object obj){
       (Toast.makeText(activity,"Success", Toast.LENGTH_SHORT)).show();
    }
}
