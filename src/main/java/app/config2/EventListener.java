/*
 * Single-method callback that receives a ConsentStatus value from its caller.
 */
package app.config2;

import app.di.ConsentStatus;

public interface EventListener {
    void onEvent(ConsentStatus event);
}
