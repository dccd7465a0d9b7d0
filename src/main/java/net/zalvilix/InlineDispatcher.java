/*
 * w8.a_2 with no token source: a delivers null to the callback on the given executor, and b hands
 * null to the listener at once.
 */
package net.zalvilix;

import java.util.concurrent.ExecutorService;

public class InlineDispatcher implements w8.a_2 {

    @Override
    public void a(ExecutorService callbackExecutor, b_2 callback) {
        callbackExecutor.execute(() -> callback.a(null));
    }

    @Override
    public void b(boolean edit, a_3 listener) {
        ((w8.d_2) listener).a(null);
    }
}
