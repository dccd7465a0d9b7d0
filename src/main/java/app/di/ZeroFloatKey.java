/*
 * Stateless key: every ZeroFloatKey equals every other instance of the class, and all instances
 * share one fixed hash code.
 */
package app.di;

public final class ZeroFloatKey {
  @Override
  public final boolean equals(Object obj) {
    return this == obj || (obj != null && obj.getClass() == ZeroFloatKey.class
        && Float.compare(0.0f, (float) 0) == 0);
  }

  @Override
  public final int hashCode() {
    return Float.floatToIntBits(0.0f) + 16337;
  }
}
