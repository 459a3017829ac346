/*
 * Pairs a fixed config source with a value that can be set later.
 */
package unnamed;

public final class ConfigHolder {
    public final ConfigSource source;
    public ConfigValue value;

    public ConfigHolder(ConfigSource source) {
        this.source = source;
    }
}
