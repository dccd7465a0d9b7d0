/*
 * Last step of the upload chain: it takes the download Uri, logs it, and saves a MemeItem with a
 * fixed title and that url under Memes in the Realtime Database, reporting the write's outcome
 * with toasts.
 */
package app.upload;

import android.net.Uri;
import android.util.Log;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.FirebaseDatabase;
import com.meldanex.memefy.Memes.UploadImagesToFirebaseActivity;

public final class UploadSuccessListener implements OnSuccessListener{
    public final UploadImagesToFirebaseActivity activity;
    public UploadSuccessListener(UploadImagesToFirebaseActivity activity){
        super();
        this.activity = activity;
    }
    @Override
    public final void onSuccess(Object obj){
        final Uri downloadUrl=(Uri)obj;
        String url = downloadUrl.toString();
        Log.d("LINK ", "onSuccess: " + url);

        FirebaseDatabase database = FirebaseDatabase.getInstance();
        // Only title and url are kept; the tags argument never reaches the record written.
        MemeItem item = new MemeItem(
                "Test Image",
                url,
                "Funny, Trending"
        );
        // A new time-ordered key under "Memes"
        Task<Void> task = database.getReference().child("Memes").push().setValue(item);
        // Success and failure toasts hang on the same write task, so the user sees which way it
        // ended.
        task.addOnSuccessListener(new ToastSuccessListener(activity));
        task.addOnFailureListener(new ToastFailureListener(activity));
    }
}
