// Stands in for a Google Mobile Ads SDK internal (not served): the provider of the app name.
package app.di;

public interface AppNameFactory extends ValueProvider {
    @Override
    String create();
}
