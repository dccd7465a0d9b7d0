// Stands in for a Google Mobile Ads SDK internal (not served): a set of listeners.
package app.di;

import java.util.Set;

public final class ListenerSet {
    public ListenerSet(Set set) {
    }
}
