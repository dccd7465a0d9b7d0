// Stands in for a Google Mobile Ads SDK internal (not served): a provider of a set of bindings.
package app.di;

import java.util.Set;

public interface SetProvider extends ValueProvider {
    @Override
    Set create();
}
