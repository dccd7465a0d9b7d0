// Stands in for a Google Mobile Ads SDK internal (not served): a message type with a shared default
// instance.
package app.di;

public final class EmptyMessage {
    private static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage();

    public static EmptyMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }
}
