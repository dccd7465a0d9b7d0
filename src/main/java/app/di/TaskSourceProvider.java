/*
 * Supplies source signals by submitting a SourceCallable bound to this provider, with mode 1, to
 * the task scheduler and returning its pending result.
 */
package app.di;

import android.content.Context;

public final class TaskSourceProvider implements SignalSource<SourceInfo> {

  public final TaskScheduler taskSource;

  public TaskSourceProvider(ClientConfig root, TaskScheduler taskSource, Context activity) {
    this.taskSource = taskSource;
  }

  @Override
  public final PendingResult<SourceInfo> loadSignals() {
    return this.taskSource.submit(new SourceCallable(this, 1));
  }
  
}
