// Stands in for a Google Mobile Ads SDK internal (not served): a message type with a shared default
// instance.
package app.di;

public final class DefaultMessage {
    private static final DefaultMessage DEFAULT_INSTANCE = new DefaultMessage();

    public static DefaultMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
