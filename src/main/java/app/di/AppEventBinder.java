/*
 * Routes app events to an AppEventHandler, either from a direct onAppEvent call or by unpacking a
 * binder transaction carrying two strings.
 */
package app.di;

import android.os.Parcel;

public final class AppEventBinder extends RemoteStub implements AppEventSink {
    public static final int DEFAULT_FLAGS;
    public final appevents.AppEventHandler listener;

    static {
        DEFAULT_FLAGS = 0;
    }

    public AppEventBinder(appevents.AppEventHandler bus) {
        super("com.google.android.gms.ads.internal.client.IAppEventListener");
        this.listener = bus;
    }

    @Override
    public final boolean dispatchTransaction(int flags, Parcel data, Parcel reply, int apiVersion) {
        if (flags != 1) {
            return false;
        }
        String message = data.readString();
        String name = data.readString();
        this.listener.dispatch(message, name);
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAppEvent(String eventName, String eventValue) {
        this.listener.dispatch(eventName, eventValue);
    }
}
