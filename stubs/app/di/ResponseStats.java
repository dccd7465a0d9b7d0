// Stands in for a Google Mobile Ads SDK internal (not served): the last response status code and
// time, each under its own lock.
package app.di;

public class ResponseStats {
    public final Object codeLock = new Object();
    public final Object timeLock = new Object();
    public int statusCode;
    public long timestamp;
}
