/*
 * Marker interface with no methods whose type parameter is bounded by the interface itself, as in
 * X implements SelfTyped<X>.
 */
package app.model;

public interface SelfTyped<T extends SelfTyped<T>> {
}
