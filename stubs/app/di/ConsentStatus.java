package app.di;

/**
 * Stand-in for the User Messaging Platform's FormError (com.google.android.ump), the error its
 * consent listeners receive; no registry serves that SDK.
 */
public final class ConsentStatus {
}
