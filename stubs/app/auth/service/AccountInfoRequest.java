// Stands in for a Firebase Auth internal (not served): a set-account-info request with its callbacks
// and logger.
package app.auth.service;

import android.os.RemoteException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.logging.Logger;

public abstract class AccountInfoRequest {
    public Callbacks callbacks;
    public Logger logger;

    public abstract void onError(Status status);

    public interface Callbacks {
        void onAccountInfoSet(String response) throws RemoteException;
    }
}
