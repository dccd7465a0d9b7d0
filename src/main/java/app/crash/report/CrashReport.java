/*
 * A crash report backed by one file. The identifier is the file name minus its extension, the
 * header map is a private copy returned read-only, and remove deletes the file after an optional
 * debug log.
 */
package app.crash.report;

import android.util.Log;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * File based representation of a crash report.
 */
public class CrashReport implements Report {

    public final File file;
    public final Map<String, String> customHeaders;
    public final File[] files;

    public CrashReport(File reportFile, Map<String, String> customHeaders) {
        this.file = reportFile;
        // Built once, so every getFiles call returns this same one-element array.
        this.files = new File[] {file};
        // Copies the caller's map, so later changes to it don't reach this report.
        this.customHeaders = new HashMap<>(customHeaders);
    }


    @Override
    public String getFileName() {
        return file.getName();
    }

    @Override
    public File getReportFile() {
        return file;
    }

    @Override
    public String getIdentifier() {
        final String fileName = getFileName();
        // Drops the last extension: "abc.cls" gives "abc". A name with no dot makes lastIndexOf
        // return -1, and substring then throws StringIndexOutOfBoundsException.
        return fileName.substring(0, fileName.lastIndexOf('.'));
    }

    @Override
    public File[] getFiles() {
        return files;
    }

    @Override
    public Map<String, String> getHeaders() {
        return Collections.unmodifiableMap(customHeaders);
    }

    @Override
    public int getType() {
        // Type 1 marks this single-file kind; NativeReport returns 2.
        return 1;
    }

    @Override
    public void remove() {
        String s = "Removing report at " + file.getPath();
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", s, null);
        }
        file.delete();
    }


}
