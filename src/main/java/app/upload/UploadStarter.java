package app.upload;

import validation.Preconditions;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.meldanex.memefy.Memes.UploadImagesToFirebaseActivity;

import app.error.DefaultApp;

import java.io.UnsupportedEncodingException;
import java.util.UUID;

import paths.PathUtils;
import storage.Storage;
import storage.StorageRef;
import storage.UploadTask;
import storageutil.StorageUtil;
import tasks.SuccessListener;

/**
 * After a token arrives, uploads the picked image to "images/<random UUID>" and then goes on to
 * fetch its URL.
 */
public final class UploadStarter implements SuccessListener{
    public final UploadImagesToFirebaseActivity activity;
    public final Intent intent;
    public UploadStarter(UploadImagesToFirebaseActivity activity, Intent intent){
        super();
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void onSuccess(Object tokenResult){
        DefaultApp app = DefaultApp.getInstance();
        app.checkState();
        String bucket = app.options.storageBucket;
        Storage firebaseStorage;
        if(bucket == null){
            firebaseStorage = Storage.getInstance(app, null);
        }else{
            try{
                app.checkState();
                firebaseStorage = Storage.getInstance(app,
                        StorageUtil.parseStorageUri("gs://"+
                                app.options.storageBucket));
            }catch(UnsupportedEncodingException e){
                // A parse failure is logged and rethrown as IllegalArgumentException.
                Log.e("FirebaseStorage", "Unable to parse bucket:" + bucket, e);
                throw new IllegalArgumentException("The storage Uri could not be parsed.");
            }
        }
        // Uploading needs a non-empty bucket name.
        if(TextUtils.isEmpty(firebaseStorage.bucketName)){
            throw new IllegalStateException("FirebaseApp was not initialized with a bucket name.");
        }
        Uri rootUri = new Uri.Builder().scheme("gs").authority(firebaseStorage.bucketName).path("/").build();
        Preconditions.checkNotNull(rootUri, "uri must not be null");
        String bucketName = firebaseStorage.bucketName;
        Preconditions.checkArgument(TextUtils.isEmpty(bucketName) || rootUri.getAuthority().equalsIgnoreCase(bucketName),
                "The supplied bucketname does not match the storage bucket of the current instance.");
        StorageRef root = new StorageRef(rootUri, firebaseStorage);
        // A random UUID keeps each upload from overwriting an earlier one.
        String childName = "images/"+ UUID.randomUUID().toString();
        Preconditions.checkArgument(!TextUtils.isEmpty(childName), "childName cannot be null or empty");
        String normalized = PathUtils.normalize(childName);
        // The normalized name is encoded first, because appendEncodedPath adds it without
        // encoding.
        Uri childUri = root.uri.buildUpon().appendEncodedPath(PathUtils.encode(normalized)).build();
        StorageRef ref = new StorageRef(childUri, root.storage);
        Uri data = intent.getData();
        // The picker result must carry the image URI.
        Preconditions.checkArgument(data != null, "uri cannot be null");
        UploadTask uploadTask = new UploadTask(ref, null, data, null);
        // queue the upload
        if(uploadTask.tryChangeState(2, false)){
            uploadTask.schedule();
        }
        UploadCompleteListener listener = new UploadCompleteListener(activity, ref);
        // On completion, UploadCompleteListener fetches the download URL for this ref.
        uploadTask.completeListeners.add(null, null, listener);
    }

}
