// Stands in for a Google Mobile Ads SDK internal (not served): its runtime registry, here only the
// state that is refreshed.
package runtime;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public final State state = new State();

    public static class State {
        public void refresh() {
        }
    }
}
