// Stands in for a Firebase Crashlytics internal (not served): the task that writes a breadcrumb to
// the crash log; the log is not rebuilt.
package app.crash;

public final class BreadcrumbWriteTask implements Runnable {
    public BreadcrumbWriteTask(CrashController controller, long elapsedMillis, String message) {
    }

    @Override
    public void run() {
    }
}
