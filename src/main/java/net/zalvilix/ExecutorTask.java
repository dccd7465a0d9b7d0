/*
 * IdTokenListener registered by Dispatcher.a. On each token change it reads the token string from
 * the result and passes it to the callback's a through the given executor.
 */
package net.zalvilix;

import com.google.firebase.auth.internal.IdTokenListener;
import com.google.firebase.internal.InternalTokenResult;

import java.util.concurrent.ExecutorService;

public final class ExecutorTask implements IdTokenListener {

    public final ExecutorService executor;
    public final w8.a_2.b_2 callback;

    public ExecutorTask(ExecutorService executor, w8.a_2.b_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onIdTokenChanged(InternalTokenResult saf) {
        executor.execute(() -> callback.a(saf.getToken()));
    }

}
