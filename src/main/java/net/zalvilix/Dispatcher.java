/*
 * Connects a Firebase InternalAuthProvider to w8.a_2. a registers an ExecutorTask so each ID-token
 * change reaches the callback on the given executor. b fetches an access token once, sending
 * success to ResultHandler and failure to ErrorHandler.
 */
package net.zalvilix;

import com.google.firebase.auth.internal.InternalAuthProvider;

import java.util.concurrent.ExecutorService;

public class Dispatcher implements w8.a_2 {

    public final InternalAuthProvider source;

    public Dispatcher(InternalAuthProvider source) {
        this.source = source;
    }

    @Override
    public void a(ExecutorService executor, b_2 callback) {
        ExecutorTask task = new ExecutorTask(executor, callback);
        source.addIdTokenListener(task);
    }

    @Override
    public void b(boolean edit, a_3 listener) {
        // The flag goes straight to getAccessToken. Both handlers wrap the same listener, and a
        // task that completes fires only one of them.
        source.getAccessToken(edit)
                .addOnSuccessListener(new ResultHandler(listener))
                .addOnFailureListener(new ErrorHandler(listener));
    }

}
