// Stands in for a Firebase Crashlytics internal (not served): the crash controller with its
// background worker.
package app.crash;

import java.util.concurrent.ExecutorService;

public class CrashController {
    public ExecutorService worker;
}
