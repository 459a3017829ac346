/*
 * Answers whether a type descriptor is one of the four descriptors listed in the static
 * initializer. isInlineType requires both the descriptor's own isInline() and membership in that
 * set, which is built once.
 */
package unnamed;

import java.util.Set;

public abstract class InlineTypeRegistry {

    public static final Set inlineTypes;

    public static final boolean isInlineType(TypeDescriptor ty) {
        return ty.isInline() && InlineTypeRegistry.inlineTypes.contains(ty);
    }

    static {
        TypeDescriptor[] arrElements = {UnsignedIntSerializer.descriptor, UnsignedLongSerializer.descriptor, UnsignedByteSerializer.descriptor, UnsignedShortSerializer.descriptor};
        Set descriptorSet = ArrayHelpers.toSet(arrElements);
        inlineTypes = descriptorSet;
    }
}
