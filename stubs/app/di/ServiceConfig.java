// Stands in for a Google Mobile Ads SDK internal (not served): a service's settings.
package app.di;

public interface ServiceConfig {
}
