// Stands in for a Google Mobile Ads SDK internal (not served): an app service that ServiceFactory
// builds.
package app.di;

public final class AppService {
    public AppService(String appName, String name, JobScheduler jobs, KeyRegistry keys, AlarmSet alarms) {
    }
}
