package app.tasks;

import androidx.annotation.NonNull;

/** Implemented by objects wishing to receive asynchronous event data. */
public interface OnCompleteListener<ResultT> {
  /** Called when a {@link Task} completes. */
  public void onComplete(@NonNull Task task);
}
