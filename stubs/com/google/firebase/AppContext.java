package com.google.firebase;

import android.content.Context;

/**
 * Part of the Firebase stand-ins (not a Firebase class). The real Firebase finds the app through the
 * FirebaseApp that a content provider sets up from the project's Firebase settings, which this app
 * has not; the stand-ins take the process's Application, so that they keep their data in the app's
 * own storage.
 */
public final class AppContext {
    public static Context get() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to keep Firebase data in", e);
        }
    }
}
