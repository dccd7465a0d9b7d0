package app.di;

/**
 * Passes its target, event id and timestamp to the receiver handed to {@link #onEvent}.
 */
public final class EventDispatcher implements ResultListener {
    public final EventTarget target;
    public final int eventId;
    public final long timestamp;

    public EventDispatcher(EventTarget target, int eventId, long timestamp) {
        this.target = target;
        this.eventId = eventId;
        this.timestamp = timestamp;
    }

    /**
     * The argument must be an EventReceiver. Any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void onEvent(Object heartbeat) {
        ((EventReceiver) heartbeat).onEvent(target, eventId, timestamp);
    }
}
