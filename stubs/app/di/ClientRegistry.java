// Stands in for a Google Mobile Ads SDK internal (not served): its client registry, here only the
// thread checks.
package app.di;

public final class ClientRegistry {
    public static final ClientRegistry INSTANCE = new ClientRegistry();
    public final ThreadChecks threadChecks = new ThreadChecks();
}
