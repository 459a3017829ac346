/*
 * Type descriptor for arrays, named after the element type plus "Array"; an element named Int
 * gives IntArray.
 */
package unnamed;

public final class ArrayTypeSpec extends CollectionDescriptor {
    public final String arrayName;

    public ArrayTypeSpec(TypeDescriptor elementDescriptor) {
        super(elementDescriptor);
        // The name is computed once here, so typeName returns the same string for this object's
        // lifetime.
        this.arrayName = elementDescriptor.typeName() + "Array";
    }

    @Override // unnamed.CollectionDescriptor
    public final String typeName() {
        return this.arrayName;
    }
}
