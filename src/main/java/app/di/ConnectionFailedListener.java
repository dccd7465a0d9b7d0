/*
 * Fails a pending ResultFuture when a Google Play services client reports a connection failure,
 * setting a RuntimeException with a fixed message while holding the owner's lock. The
 * ConnectionResult itself is not inspected.
 */
package app.di;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

public final class ConnectionFailedListener implements BaseGmsClient.BaseOnConnectionFailedListener {
  public final ConnectionHolder outer;
  public final ResultFuture callback;

  public ConnectionFailedListener(ConnectionHolder outer, ResultFuture callback) {
    this.outer = outer;
    this.callback =callback;
  }

  @Override
  public final void onConnectionFailed(ConnectionResult connectionResult) {
    synchronized (outer.lock) {
      ResultFuture future = callback;
      String extra = "Connection failed.";
      future.setException(new RuntimeException(extra));
    }
  }
}
