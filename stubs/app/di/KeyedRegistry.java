// Stands in for a Google Mobile Ads SDK internal (not served): a registry over a map of bindings.
package app.di;

import java.util.Map;

public final class KeyedRegistry {
    public KeyedRegistry(Map map) {
    }
}
