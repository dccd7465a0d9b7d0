package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication's sign-in result: an anonymous user is signed in. The app
 * reads nothing from it.
 */
public final class AuthResult {
}
