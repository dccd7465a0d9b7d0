// Stands in for a User Messaging Platform (consent SDK) internal (not served): the consent form's
// web view with its handler.
package consent;

import android.os.Handler;

public class ConsentFormView {
    public Handler handler;
}
