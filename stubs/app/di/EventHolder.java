// Stands in for a Google Mobile Ads SDK internal (not served): the holder of an event handler.
package app.di;

public class EventHolder {
    public Object handler;
}
