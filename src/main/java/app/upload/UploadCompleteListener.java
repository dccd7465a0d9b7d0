/*
 * Second step of the upload chain: when the file upload task finishes, a successful one asks the
 * same storage reference for its download URL and passes it to UploadSuccessListener.
 */
package app.upload;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;
import com.meldanex.memefy.Memes.UploadImagesToFirebaseActivity;

public final class UploadCompleteListener implements OnCompleteListener{
    public final UploadImagesToFirebaseActivity activity;
    public final StorageReference reference;
    public UploadCompleteListener(UploadImagesToFirebaseActivity activity, StorageReference reference){
        super();
        this.activity = activity;
        this.reference =  reference;
    }
    @Override
    public final void onComplete(Task task){
        // Failed or cancelled uploads stop here with no message to the user.
        if(task.isSuccessful()){
            // fetch the download url of the uploaded file
            UploadSuccessListener listener = new UploadSuccessListener(activity);
            reference.getDownloadUrl().addOnSuccessListener(listener);
        }
    }
}
