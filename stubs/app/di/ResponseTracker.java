// Stands in for a Google Mobile Ads SDK internal (not served): the tracker of response stats and the
// failure message that carries a status code.
package app.di;

import java.util.regex.Pattern;

public class ResponseTracker {
    public static final Pattern FAILURE_PATTERN = Pattern.compile("HTTP status code: (\\d+)");
    public ResponseStats stats;
}
