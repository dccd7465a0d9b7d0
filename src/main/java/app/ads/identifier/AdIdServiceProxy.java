/*
 * Client side of a binder interface. Each call builds a request parcel carrying the interface
 * token the remote side checks, transacts with a fixed code (1 reads the ID, 6 reads the flag, 2
 * sets it), reads the reply and recycles both parcels.
 */
package app.ads.identifier;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class AdIdServiceProxy implements AdIdService, IInterface {
    public final IBinder remote;

    public AdIdServiceProxy(IBinder remote) {
        super();
        this.remote = remote;
    }

    public final Parcel obtainRequestParcel()
    {
        Parcel request = Parcel.obtain();
        request.writeInterfaceToken("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
        return request;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    @Override
    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        // Any nonzero int in the reply means true; 0 means false.
        Parcel reply = this.transactAndRead(6, this.obtainRequestParcel());
        int value = reply.readInt();
        boolean enabled = true;
        if(value == 0) {
            enabled = false;
        }

        reply.recycle();
        return enabled;
    }

    /**
     * Always recycles the request. On failure it recycles the reply and rethrows; on success the
     * caller owns the reply and must recycle it after reading.
     */
    public final Parcel transactAndRead(int code, Parcel request)
            throws RemoteException
    {
        Parcel reply = Parcel.obtain();

        try {
            this.remote.transact(code, request, reply, 0);
            // Rethrows any exception the remote side wrote at the start of the reply, before the
            // caller reads values.
            reply.readException();
        } catch (RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }

        return reply;

    }

    @Override
    public final boolean setLimitAdTrackingEnabled(boolean enabled) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        request.writeInt(1);
        Parcel reply = this.transactAndRead(2, request);
        boolean result;
        if(reply.readInt() != 0) {
            result = true;
        } else {
            result = false;
        }

        reply.recycle();
        return result;

    }

    @Override
    public final String getId() throws RemoteException {
        Parcel reply = this.transactAndRead(1, this.obtainRequestParcel());
        String id = reply.readString();
        reply.recycle();
        return id;
    }
}
