// Stands in for a Google Mobile Ads SDK internal (not served): the client settings that
// TaskSourceProvider takes.
package app.di;

public interface ClientConfig {
}
