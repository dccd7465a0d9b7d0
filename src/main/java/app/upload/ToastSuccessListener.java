/*
 * Success callback for the database write in UploadSuccessListener; it shows a short Success toast
 * on the upload activity and ignores the result object.
 */
package app.upload;

import android.widget.Toast;

import com.meldanex.memefy.Memes.UploadImagesToFirebaseActivity;

import com.google.android.gms.tasks.OnSuccessListener;

public final class ToastSuccessListener implements OnSuccessListener{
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
