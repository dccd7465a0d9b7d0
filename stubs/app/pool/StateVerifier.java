// Stands in for Glide's StateVerifier: Glide serves it, but its recycled flag and the
// DefaultStateVerifier that holds it are not visible outside Glide's package.
package app.pool;

public abstract class StateVerifier {
    public static final class DefaultStateVerifier extends StateVerifier {
        public volatile boolean isReleased;
    }
}
