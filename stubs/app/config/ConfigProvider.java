// Stands in for the config provider of an unidentified library whose Config ConfigHolder keeps.
package app.config;

public interface ConfigProvider {
    interface Config {
    }
}
