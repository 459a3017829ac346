/*
 * Immutable pair of a one-byte tag and an arbitrary value.
 */
package unnamed;

public final class TaggedValue {

    public final byte tag;
    public final Object value;

    public TaggedValue(final byte tag, final Object value) {
        this.tag = tag;
        this.value = value;
    }
}
