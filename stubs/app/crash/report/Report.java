// Stands in for Crashlytics' crash report model (not served): the members CrashReport and
// NativeReport implement.
package app.crash.report;

import java.io.File;
import java.util.Map;

public interface Report {
    String getFileName();

    File getReportFile();

    String getIdentifier();

    File[] getFiles();

    Map<String, String> getHeaders();

    int getType();

    void remove();
}
