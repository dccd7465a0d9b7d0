package net.zalvilix;

import java.util.concurrent.ExecutorService;

/**
 * Forwards both calls to source. b() gives one listener to a ResultHandler and an ErrorHandler,
 * and both cast it to w8.d_2.
 */
public class Dispatcher implements w8.a_2 {

    public final v7.b_2 source;

    public Dispatcher(v7.b_2 source) {
        this.source = source;
    }

    @Override
    public void a(ExecutorService executor, b_2 callback) {
        ExecutorTask task = new ExecutorTask(executor, callback);
        source.a(task);
    }

    @Override
    public void b(boolean edit, a_3 listener) {
        source.b(edit)
                .f(new ResultHandler(listener))
                .d(new ErrorHandler(listener));
    }

}
