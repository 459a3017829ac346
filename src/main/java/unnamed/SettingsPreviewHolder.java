/*
 * A modifier node that, as a ValueProvider, returns the same shared SettingsDefault on every call,
 * whatever source it was built with.
 */
package unnamed;

public final class SettingsPreviewHolder extends ModifierNode implements ValueProvider {
    public static final SettingsDefault defaultValue = new SettingsDefault((byte) 20);
    public final SettingsSource source;

    public SettingsPreviewHolder(SettingsSource settingsSource) {
        this.source = settingsSource;
    }

    @Override // unnamed.ValueProvider
    public final Object getValue() {
        return defaultValue;
    }
}
