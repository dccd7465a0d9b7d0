/*
 * Adapts one provider into a holder chosen by kind. Kind 0 wraps a created DispatchHandler, kind 1
 * builds a KeyedRegistry from a MapProvider's map, and any other kind builds a ListenerSet from a
 * SetProvider's set. A source of the wrong provider type throws ClassCastException.
 */
package app.di;

import java.util.Map;
import java.util.Set;

public final class ProviderFactory implements ValueFactory {
  public final ValueProvider source;
  public final int kind;

  public ProviderFactory(ValueProvider source, int kind) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public Object create() {
    switch (kind) {
      case 0:
        DispatchHandler handler = (DispatchHandler) source.create();
        return  new DispatchHandlerHolder(handler);
      case 1:
        Map map = ((MapProvider) source).create();
        return new KeyedRegistry(map);
    }

    Set set = ((SetProvider) source).create();
    return new ListenerSet(set);
  }
}
