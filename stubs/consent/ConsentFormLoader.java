// Stands in for a User Messaging Platform (consent SDK) internal (not served): the loader of a
// consent form with its context and form.
package consent;

import android.content.Context;

public class ConsentFormLoader {
    public Context context;
    public Form form;

    public static class Form {
        public ConsentFormView view;
    }
}
