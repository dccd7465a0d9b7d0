package app.config2;

import app.di.ConsentStatus;

/**
 * Declares no methods of its own. Its nested Callback receives a ConsentStatus.
 */
public interface ResultHandler {
    interface Callback {
        void onResult(ConsentStatus status);
    }
}
