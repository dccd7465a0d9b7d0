// Stands in for a Google Mobile Ads SDK internal (not served): the Bundle wrapper that BundleFactory
// creates.
package app.di;

import android.os.Bundle;

public final class BundleAdapter {
    public BundleAdapter(Bundle bundle, int kind) {
    }
}
