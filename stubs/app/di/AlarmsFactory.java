// Stands in for a Google Mobile Ads SDK internal (not served): the provider of the alarm set.
package app.di;

public interface AlarmsFactory {
    AlarmSet alarms();
}
