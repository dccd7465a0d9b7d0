// Stands in for a Google Mobile Ads SDK internal (not served): its provider of a value (a
// dependency-injection provider).
package app.di;

public interface ValueProvider {
    Object create();
}
