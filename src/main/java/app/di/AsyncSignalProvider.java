package app.di;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AsyncSignalProvider implements SignalSource<SignalResult> {

    public final SignalConfig signalConfig;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public AsyncSignalProvider(SignalSourceInfo signalSource, Context context, SignalConfig signalConfig, ScheduledExecutorService scheduler, Executor executor) {
        this.signalConfig = signalConfig;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final PendingResult<SignalResult> loadSignals() {
        // The task runs on executor and is mapped on the same executor. The timeout is scheduled
        // on scheduler.
        PendingResult future = FutureOps.transform(FluentResult.from(FutureOps.submit(new SignalTask(this), executor)), SignalMapper.INSTANCE, executor);
        ConfigFlag timeoutOption = ConfigFlags.signalTimeout;
        // The timeout is in milliseconds, and the flag must hold a Long for it. Any Exception, a
        // timeout included, is replaced by SignalFallback on the completing thread.
        return FutureOps.catching((FluentResult) FutureOps.withTimeout(future, ((Long) ConfigRegistry.instance.flags.get(timeoutOption)).longValue(), TimeUnit.MILLISECONDS, scheduler), Exception.class, new SignalFallback(this), SameThreadExecutor.INSTANCE);
    }
}
