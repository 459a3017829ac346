package unnamed;

public final class SettingsSerializerHolder {

    public final SchemaProvider serializer() {
        // Returns the same shared instance on every call.
        return SettingsSerializer.instance;
    }
}
