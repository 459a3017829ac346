/*
 * Stores value on builder.e as a tag keyed by the class given at construction.
 */
package unnamed;

public final class TagSerializer extends bu2 {
    public final Class type;

    public TagSerializer(Class type) {
        this.type = type;
    }

    @Override
    public final void s(ni5 builder, Object value) {
        Class type = this.type;
        builder.e.tag(type, value);
    }
}
