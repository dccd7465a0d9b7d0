// Stands in for a User Messaging Platform (consent SDK) internal (not served): the task that runs a
// script in the consent form's web view; the form is not rebuilt.
package platform;

import consent.ConsentFormView;

public final class ScriptTask implements Runnable {
    public ScriptTask(ConsentFormView view, String script, int kind) {
    }

    @Override
    public void run() {
    }
}
