/*
 * Single-method callback that is handed a ResultHandler to dispatch.
 */
package app.config2;

public interface Dispatcher {
    void dispatch(ResultHandler trigger);
}
