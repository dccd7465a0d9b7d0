/*
 * A crash report backed by a directory whose name is the identifier. remove deletes each direct
 * child file before deleting the directory itself.
 */
package app.crash.report;

import android.util.Log;

import java.io.File;
import java.util.Map;

/**
 * File based representation of a native crash report.
 */
public class NativeReport implements Report {

    public final File directory;

    public NativeReport(File directory) {
        this.directory = directory;
    }

    @Override
    public String getFileName() {
        // No single report file exists, so the file name, report file and headers all return null.
        return null;
    }

    @Override
    public File getReportFile() {
        return null;
    }

    @Override
    public String getIdentifier() {
        return directory.getName();
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public File[] getFiles() {
        // listFiles returns null when the path is not a readable directory, and it lists entries
        // in no guaranteed order.
        return directory.listFiles();
    }

    @Override
    public Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public void remove() {
        File[] files = getFiles();
        // A null listing is treated as empty, so remove still tries to delete the directory.
        for (File f : files != null ? files : new File[0]) {
            String s = "Removing native report file at " + f.getPath();
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", s, null);
            }
            f.delete();
        }
        String s = "Removing native report directory at " + directory;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", s, null);
        }
        // Runs after the children are deleted, because File.delete cannot remove a directory that
        // still has entries.
        directory.delete();
    }

}
