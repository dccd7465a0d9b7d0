package app.upload;

import com.meldanex.memefy.Memes.UploadImagesToFirebaseActivity;

import storage.DownloadUrlTask;
import storage.StorageRef;
import storage.StorageTaskScheduler;
import tasks.CompleteListener;
import tasks.Task;
import tasks.TaskExecutors;
import tasks.TaskImpl;
import tasks.TaskSource;

/**
 * After an upload, fetches the file's download URL and hands it on for the database write.
 */
public final class UploadCompleteListener implements CompleteListener{
    public final UploadImagesToFirebaseActivity activity;
    public final StorageRef reference;
    public UploadCompleteListener(UploadImagesToFirebaseActivity activity, StorageRef reference){
        super();
        this.activity = activity;
        this.reference =  reference;
    }
    @Override
    public final void onComplete(Task task){
        // Only a successful upload goes on; this listener ignores a failed task.
        if(task.isSuccessful()){
            // fetch the download url of the uploaded file
            TaskSource source=new TaskSource<>();
            DownloadUrlTask uRunnable = new DownloadUrlTask(reference,source);
            // The URL lookup runs on the storage executor, and its result arrives through the
            // source's task.
            StorageTaskScheduler.commandExecutor.execute(uRunnable);
            TaskImpl taskSource = source.task;
            UploadSuccessListener listener = new UploadSuccessListener(activity);
            // Runs on the main thread, because the next step writes the entry and shows a toast.
            taskSource.addOnSuccessListener(TaskExecutors.MAIN, listener);
        }
    }
}
