/*
 * Receives ResultListener events and casts each one to AdEvent; nothing from the AdHandler
 * argument is kept.
 */
package app.di;

public final class AdEventListenerAdapter implements ResultListener {

    public AdEventListenerAdapter(AdHandler adHandler) {
    }

    @Override
    public final void onEvent(Object event) {
        AdEvent adEvent = (AdEvent) event;
    }
}
