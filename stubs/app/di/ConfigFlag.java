// Stands in for a Google Mobile Ads SDK internal (not served): a settings flag with its default
// value.
package app.di;

public final class ConfigFlag<T> {
    public final T defaultValue;

    public ConfigFlag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
