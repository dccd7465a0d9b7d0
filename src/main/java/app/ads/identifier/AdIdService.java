/*
 * Declares three remote calls on a binder interface: read an ID string, read a flag, and set that
 * flag.
 */
package app.ads.identifier;

import android.os.IInterface;
import android.os.RemoteException;

public interface AdIdService extends IInterface {
    String getId() throws RemoteException;

    boolean isLimitAdTrackingEnabled() throws RemoteException;

    boolean setLimitAdTrackingEnabled(boolean enabled) throws RemoteException;
}
