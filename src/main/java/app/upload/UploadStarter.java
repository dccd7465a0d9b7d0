/*
 * First step of the upload chain: when the task it listens to succeeds, it uploads the file named
 * by the intent's data Uri to Firebase Storage and hands the upload task to
 * UploadCompleteListener.
 */
package app.upload;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.meldanex.memefy.Memes.UploadImagesToFirebaseActivity;

import java.util.UUID;

public final class UploadStarter implements OnSuccessListener{
    public final UploadImagesToFirebaseActivity activity;
    public final Intent intent;
    public UploadStarter(UploadImagesToFirebaseActivity activity, Intent intent){
        super();
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onSuccess(Object tokenResult){
        // A random UUID per upload gives each file its own path under images, so uploads do not
        // overwrite one another.
        String childName = "images/"+ UUID.randomUUID().toString();
        StorageReference ref = FirebaseStorage.getInstance().getReference().child(childName);
        Uri data = intent.getData();
        UploadCompleteListener listener = new UploadCompleteListener(activity, ref);
        ref.putFile(data).addOnCompleteListener(listener);
    }

}
