/*
 * Handles failure of the token request made in Dispatcher.b. A DetailedException or
 * ServiceException leads to a call of the listener's a with null. For any other exception, its
 * message, which may be null, goes to b of the listener's field b, run on the executor held in its
 * field a.
 */
package net.zalvilix;

import app.error.DetailedException;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.ScheduledExecutorService;

import net.gardanex.ServiceException;

public final class ErrorHandler implements OnFailureListener {

    public final w8.a_2.a_3 listener;

    public ErrorHandler(w8.a_2.a_3 listener) {
        this.listener = listener;
    }

    @Override
    public void onFailure(Exception e) {
        boolean miniAppMessageException = e instanceof DetailedException ||
                e instanceof ServiceException;

        if (miniAppMessageException)
            ((w8.d_2) listener).a(null);
        else {
            String message = e.getMessage();
            w8.d_2 target = (w8.d_2) listener;
            ScheduledExecutorService executor = target.a;
            u8.b_2.a_2 callback = target.b;
            // The message is read on the failing thread, and only the callback call is deferred to
            // the executor.
            executor.execute(() -> callback.b(message));
        }
    }

}
