// Stands in for a Google Mobile Ads SDK internal (not served): the reporter of its timing pings;
// sending them is not rebuilt.
package app.di;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public abstract class CsiReporter {
    public final BlockingQueue<CsiEvent> queue = new LinkedBlockingQueue<>();
    public final LinkedHashMap<String, String> defaultParams = new LinkedHashMap<>();

    public abstract Map<String, String> merge(LinkedHashMap<String, String> defaults, Map<String, String> params);

    public abstract void send(Map<String, String> params, CsiEndpoint endpoint);
}
