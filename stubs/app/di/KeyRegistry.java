// Stands in for a Google Mobile Ads SDK internal (not served): its key registry.
package app.di;

public interface KeyRegistry {
}
