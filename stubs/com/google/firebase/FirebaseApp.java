package com.google.firebase;

import android.content.Context;

/**
 * Stand-in for Firebase's FirebaseApp. The real one is set up at start by a content provider
 * from the project's Firebase settings, which this app has not; this one finds the process's
 * Application, so that the Firebase stand-ins keep their data in the app's own storage.
 */
public final class FirebaseApp {
    public static FirebaseApp getInstance() {
        return new FirebaseApp();
    }

    public Context getApplicationContext() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to keep Firebase data in", e);
        }
    }
}
