/*
 * Ignores each event after casting it to CallbackEvent, so a non-null event of another type throws
 * ClassCastException.
 */
package app.di;

public final class NoOpCallback implements ResultListener {
  public NoOpCallback(CallbackSource source) {}


  @Override
  public void onEvent(Object obj) {
    CallbackEvent event = (CallbackEvent) obj;
  }
}
