package com.meldanex.memefy.photoEditor;

import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.MutableLiveData;

import app.listeners.ResultDispatcher;

import java.io.File;

/**
 * Names the file that an edited picture is saved to and posts it to ResultDispatcher, which saves
 * the picture into it.
 */
public class FileSaveHelper {
    /**
     * Who asked for the file; ResultDispatcher reads the editor from it.
     */
    public interface ResultListener {
    }

    public static class SaveResult {
        public final boolean success;
        public final String filePath;
        public final String error;
        public final Uri uri;

        public SaveResult(boolean success, String filePath, String error, Uri uri) {
            this.success = success;
            this.filePath = filePath;
            this.error = error;
            this.uri = uri;
        }
    }

    public final AppCompatActivity activity;
    public final MutableLiveData<SaveResult> result = new MutableLiveData<>();
    public ResultListener resultListener;

    public FileSaveHelper(AppCompatActivity activity) {
        this.activity = activity;
        result.observe(activity, new ResultDispatcher(this, 0));
    }

    public void createFile(String fileName, ResultListener listener) {
        resultListener = listener;
        File file = new File(activity.getCacheDir(), fileName);
        result.setValue(new SaveResult(true, file.getPath(), null, Uri.fromFile(file)));
    }
}
