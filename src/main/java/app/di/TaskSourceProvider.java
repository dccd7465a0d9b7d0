package app.di;

import android.content.Context;

public final class TaskSourceProvider implements AsyncSource<SourceInfo> {

  public final TaskExecutor taskSource;

  public TaskSourceProvider(ClientConfig root, TaskExecutor taskSource, Context activity) {
    this.taskSource = taskSource;
  }

  @Override
  public final PendingTask<SourceInfo> getTask() {
    // Each call submits a new SourceCallable, so repeated calls start repeated work.
    return this.taskSource.submit(new SourceCallable(this, 1));
  }
  
}
