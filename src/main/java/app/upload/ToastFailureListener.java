/*
 * Failure callback for the database write in UploadSuccessListener; it shows a short Failed toast
 * on the upload activity and ignores the exception.
 */
package app.upload;

import android.widget.Toast;

import com.meldanex.memefy.Memes.UploadImagesToFirebaseActivity;

import com.google.android.gms.tasks.OnFailureListener;

public final class ToastFailureListener implements OnFailureListener{
    public final UploadImagesToFirebaseActivity activity;
    public ToastFailureListener(UploadImagesToFirebaseActivity activity){
        super();
        this.activity = activity;
    }
    @Override
    public final void onFailure(Exception exc){
        Toast.makeText(activity,"Failed", Toast.LENGTH_SHORT).show();
    }
}
