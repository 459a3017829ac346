/*
 * Extends ConfigHolder, and once the superclass constructor has run, fixes fallback to the shared
 * FallbackOptions.DEFAULT and primary to a PrimaryOption built from 7.
 */
package unnamed;

public final class ConfigHolder2 extends ConfigHolder {
    public final FallbackOption fallback;
    public final PrimaryOption primary;

    public ConfigHolder2(HolderConfig config) {
        super(config);
        this.fallback = FallbackOptions.DEFAULT;
        this.primary = new PrimaryOption(7);
    }
}
