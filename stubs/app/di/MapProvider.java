// Stands in for a Google Mobile Ads SDK internal (not served): a provider of a map of bindings.
package app.di;

import java.util.Map;

public interface MapProvider extends ValueProvider {
    @Override
    Map create();
}
