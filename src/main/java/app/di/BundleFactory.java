/*
 * Shared transformer that casts each input to Bundle and wraps it in a BundleAdapter.
 */
package app.di;

import android.os.Bundle;

public final class BundleFactory implements Transformer {
    public static final Transformer INSTANCE = new BundleFactory();

    @Override
    public final Object create(Object value) {
        return new BundleAdapter((Bundle) value, 1);
    }
}
