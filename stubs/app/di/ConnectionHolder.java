// Stands in for a Google Mobile Ads SDK internal (not served): the connection holder whose lock
// ConnectionFailedListener takes.
package app.di;

public class ConnectionHolder {
    public final Object lock = new Object();
}
