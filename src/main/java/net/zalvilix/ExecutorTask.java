package net.zalvilix;

import java.util.concurrent.ExecutorService;

import l4.j_2;

/**
 * Runs the callback on the given executor instead of on the calling thread.
 */
public final class ExecutorTask implements v7.a_2 {

    public final ExecutorService executor;
    public final w8.a_2.b_2 callback;

    public ExecutorTask(ExecutorService executor, w8.a_2.b_2 callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void a(r9.b_2 saf) {
        executor.execute(new j_2(callback, saf, 4));
    }

}
