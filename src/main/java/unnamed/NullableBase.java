/*
 * Serializer base whose constructor always passes null to ScalarSerializerBase.
 */
package unnamed;

public abstract class NullableBase extends ScalarSerializerBase {
    protected NullableBase() {
        super(null);
    }
}
