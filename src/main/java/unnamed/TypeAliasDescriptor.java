/*
 * Type-constructor view of a type alias. It returns the alias declaration as its classifier,
 * always reports itself as denotable, and takes its built-ins from that declaration. Supertypes
 * are taken from the constructor of the alias's underlying type. Parameters come from the
 * declaration's typeConstructorParameters, which must be set before getParameters is called.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeAliasDescriptor implements TypeDescriptor {
    public final TypeAliasDescriptor2 declaration;

    public TypeAliasDescriptor(TypeAliasDescriptor2 declaration) {
        this.declaration = declaration;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return declaration;
    }

    @Override
    public final Collection getSupertypes() {
        // Goes through the underlying type's constructor, so the alias has the same supertypes as
        // the type it names.
        Collection collection = this.declaration.getUnderlyingType().getConstructor().getSupertypes();
        collection.getClass();
        return collection;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final TypeBuiltIns getBuiltIns() {
        return DescriptorHelpers.builtInsOf(declaration);
    }

    @Override
    public final List getParameters() {
        List typeConstructorParameters = declaration.typeConstructorParameters;
        if (typeConstructorParameters == null) {
            // Reading the parameters before the declaration has set them is reported through the
            // uninitialized-property helper, with the property name.
            UtilityFunctions.throwUninitializedPropertyAccess("typeConstructorParameters");
            throw null;
        }
        return typeConstructorParameters;
    }

    @Override
    public final String toString() {
        return "[typealias " + declaration.getName().asString() + "]";
    }
}
