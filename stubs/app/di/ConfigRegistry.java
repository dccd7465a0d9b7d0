// Stands in for a Google Mobile Ads SDK internal (not served): the registry that holds its settings
// flags.
package app.di;

public final class ConfigRegistry {
    public static final ConfigRegistry instance = new ConfigRegistry();
    public final ConfigFlags flags = new ConfigFlags();
}
