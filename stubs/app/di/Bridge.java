// Stands in for a Google Mobile Ads SDK internal (not served): a bridge to the ad's web view.
package app.di;

public interface Bridge {
}
