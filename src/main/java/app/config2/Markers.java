package app.config2;

/**
 * Both nested interfaces declare no members and serve only as types.
 */
public interface Markers {
    interface StateMarker {
    }

    interface EventMarker {
    }
}
