// Stands in for a Google Mobile Ads SDK internal (not served): the Binder base class of its AIDL
// stubs; a transaction goes to dispatchTransaction.
package app.di;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteStub extends Binder {
    public RemoteStub(String descriptor) {
        attachInterface(null, descriptor);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        return dispatchTransaction(code, data, reply, flags) || super.onTransact(code, data, reply, flags);
    }

    public abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);
}
