// Stands in for a Google Mobile Ads SDK internal (not served): a timing ping with its parameters and
// endpoint.
package app.di;

import java.util.Map;

public abstract class CsiEvent {
    public final Object lock = new Object();
    public Map<String, String> params;

    public abstract CsiEndpoint endpoint();
}
