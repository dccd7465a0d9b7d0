// Stands in for a Firebase Crashlytics internal (not served): a breadcrumb source that takes the
// breadcrumb handler.
package app.breadcrumbs;

import app.di.ReceiverHandle;

public interface BreadcrumbProvider {
    void registerEventReceiver(ReceiverHandle handle);
}
