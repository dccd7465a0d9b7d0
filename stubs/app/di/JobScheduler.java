// Stands in for a Google Mobile Ads SDK internal (not served): its job scheduler.
package app.di;

public interface JobScheduler {
}
