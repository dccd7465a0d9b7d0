/*
 * Abstract binder base for the service interface; its only field, firstCallCode, is set to 0 at
 * class load.
 */
package app.ads.identifier;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdIdServiceStub extends Binder implements AdIdService, IInterface {
    public static final int firstCallCode;

    static {
        firstCallCode = 0;
    }
}
