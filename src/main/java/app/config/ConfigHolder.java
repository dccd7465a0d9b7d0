/*
 * Holds a single ConfigProvider.Config in a final field set once at construction.
 */
package app.config;

public class ConfigHolder {
   public final ConfigProvider.Config config;

    public ConfigHolder(ConfigProvider.Config config) {
        this.config = config;
    }
}
