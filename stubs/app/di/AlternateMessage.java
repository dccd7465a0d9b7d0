// Stands in for a Google Mobile Ads SDK internal (not served): a message type with a shared default
// instance.
package app.di;

public final class AlternateMessage {
    private static final AlternateMessage DEFAULT_INSTANCE = new AlternateMessage();

    public static AlternateMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
