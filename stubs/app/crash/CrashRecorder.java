// Stands in for a Firebase Crashlytics internal (not served): the crash recorder with its start time
// and controller.
package app.crash;

public class CrashRecorder {
    public long startTimeMillis;
    public CrashController controller;
}
