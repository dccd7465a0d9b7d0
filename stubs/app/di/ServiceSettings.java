// Stands in for a Google Mobile Ads SDK internal (not served): a service's settings store.
package app.di;

public interface ServiceSettings {
}
