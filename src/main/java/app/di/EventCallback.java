/*
 * Listener that keeps nothing from its source and casts each event to EventData.
 */
package app.di;

public final class EventCallback implements ResultListener {

    public EventCallback(EventSource source) {
    }

    @Override
    public final void onEvent(Object value) {
        EventData data = (EventData) value;
    }
}
