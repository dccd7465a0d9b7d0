package app.di;

public final class ConnectionFailedListener implements client.ClientBase.FailureListener {
  public final ConnectionHolder outer;
  public final ResultFuture callback;

  public ConnectionFailedListener(ConnectionHolder outer, ResultFuture callback) {
    this.outer = outer;
    this.callback =callback;
  }

  @Override
  public final void onConnectionFailed(status.ConnectionStatus connectionResult) {
    // Fails the future under outer.lock with a fixed message; connectionResult is not inspected.
    synchronized (outer.lock) {
      ResultFuture future = callback;
      String extra = "Connection failed.";
      future.setException(new RuntimeException(extra));
    }
  }
}
