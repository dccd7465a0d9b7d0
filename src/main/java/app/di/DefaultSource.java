/*
 * Seeds MessageBuilder with AlternateMessage for kind 1, DefaultMessage for any other kind, or
 * EmptyMessage when no kind is given.
 */
package app.di;

public final class DefaultSource extends MessageBuilder {
  public DefaultSource(int kind) {
    super(kind != 1 ? DefaultMessage.defaultInstance() : AlternateMessage.defaultInstance());
  }

  public DefaultSource() {
    super(EmptyMessage.defaultInstance());
  }
}
