package application;

import android.app.Application;

/**
 * Base of the app's Application class; App adds nothing to it.
 */
public class BaseApplication extends Application {
}
