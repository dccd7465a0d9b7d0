package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Authentication, a sign-in service that no registry serves. Anonymous
 * sign-in needs no account, so it succeeds at once on this device.
 */
public final class FirebaseAuth {
    public static FirebaseAuth getInstance() {
        return new FirebaseAuth();
    }

    public Task<AuthResult> signInAnonymously() {
        return Tasks.forResult(new AuthResult());
    }
}
