// Stands in for a Firebase Auth internal (not served): its helper, merged into this minified class,
// that turns an error message into a Status.
package androidx.appcompat.widget;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public final class m_2 {
    public static Status g(String message) {
        return new Status(CommonStatusCodes.ERROR, message);
    }
}
