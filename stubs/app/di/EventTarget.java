// Stands in for a Google Mobile Ads SDK internal (not served): the target that EventDispatcher
// passes on.
package app.di;

public interface EventTarget {
}
