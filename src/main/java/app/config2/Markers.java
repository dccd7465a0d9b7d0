package app.config2;

/**
 * StateMarker hears that a consent information update succeeded; EventMarker declares no members
 * and serves only as a type.
 */
public interface Markers {
    interface StateMarker {
        void onConsentInfoUpdateSuccess();
    }

    interface EventMarker {
    }
}
