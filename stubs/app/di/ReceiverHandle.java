// Stands in for a Firebase Crashlytics internal (not served): the breadcrumb handler that holds the
// crash recorder.
package app.di;

public class ReceiverHandle {
    public Object target;
}
