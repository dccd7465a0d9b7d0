// Stands in for a Google Mobile Ads SDK internal (not served): its set of alarms.
package app.di;

public interface AlarmSet {
}
