// Stands in for a Google Mobile Ads SDK internal (not served): its settings flags and the reader
// that returns a flag's value; with no server settings, that is the default.
package app.di;

public final class ConfigFlags {
    public static final ConfigFlag<Boolean> TRACK_RESPONSE_STATS = new ConfigFlag<>(false);
    public static final ConfigFlag<Long> signalTimeout = new ConfigFlag<>(1000L);

    public <T> T get(ConfigFlag<T> flag) {
        return flag.defaultValue;
    }
}
