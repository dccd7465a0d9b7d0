package net.zalvilix;

import app.di.z7_2;

import java.util.concurrent.ScheduledExecutorService;

import net.gardanex.ServiceException;

public final class ErrorHandler implements v5.d_2 {

    public final w8.a_2.a_3 listener;

    public ErrorHandler(w8.a_2.a_3 listener) {
        this.listener = listener;
    }

    /**
     * The two exception types below report null to the listener. Any other exception passes only
     * its message, which may be null, to the listener's executor.
     */
    @Override
    public void b(Exception e) {
        boolean miniAppMessageException = e instanceof l7.b_2 ||
                e instanceof ServiceException;

        // ServiceException counts here, so it never reaches the message path.
        if (miniAppMessageException)
            ((w8.d_2) listener).a(null);
        else {
            String message = e.getMessage();
            w8.d_2 target = (w8.d_2) listener;
            ScheduledExecutorService executor = target.a;
            u8.b_2.a_2 callback = target.b;
            executor.execute(new z7_2(callback, message, 1));
        }
    }

}
