/*
 * Rewrites a type into a flexible type whose lower and upper ends are rebuilt separately.
 * substituteType replaces a type parameter with its erased bound and recurses on that bound. For a
 * class type it rewrites both ends through substituteClassType, under the lower and upper
 * attribute sets. substituteClassType keeps types with no parameters and rebuilds arrays with
 * their element rewritten. Otherwise it replaces every argument with a projection built from its
 * parameter and erased bound. The Boolean in each pair marks that last path, and if either end
 * took it, the result is a RawFlexibleType.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TypeProjectionMapper extends SubstitutionBase {

    /**
     * Attributes used for the lower end of a flexible type. The set below differs only in giving
     * the upper-bound flexibility kind.
     */
    public static final ErasureAttributes FLEXIBLE_LOWER_TYPE = ErasureAttributes.copy(TypeHelpers.defaultAttributes(UsageKind.COMMON, false, null, 5), FlexibilityKind.FLEXIBLE_LOWER_BOUND, false, null, null, 61);

    public static final ErasureAttributes FLEXIBLE_UPPER_TYPE = ErasureAttributes.copy(TypeHelpers.defaultAttributes(UsageKind.COMMON, false, null, 5), FlexibilityKind.FLEXIBLE_UPPER_BOUND, false, null, null, 61);

    /**
     * Supplies erased bounds for type parameters to both substitution methods.
     */
    public final SharedHandler substitutor = new SharedHandler(new ProfileInstallerCallback((byte) 25));

    public final ObjectPair2 substituteClassType(SimpleTypeRef type, ClassDeclaration declaration, ErasureAttributes attr) {
        // A type with no parameters has nothing to replace, so it comes back unchanged with false.
        if (type.typeConstructor().getParameters().isEmpty()) {
            return new ObjectPair2(type, Boolean.FALSE);
        }
        if (BuiltInChecks.isArray(type)) {
            // An array keeps the projection kind of its single argument, and only that argument's
            // type is rewritten. For example, Array<out T> becomes Array<out bound of T>, and the
            // flag stays false.
            ProjectionItem typeProjection = (ProjectionItem) type.arguments().get(0);
            ProjectionVariance projectionKind = typeProjection.getProjectionKind();
            TypeRef arg = typeProjection.getType();
            TypeRef substitutedArg = substituteType(arg, attr);
            List list = CollectionUtils.singletonListOf(new SimpleProjection(substitutedArg, projectionKind));
            SimpleTypeRef arrayType = TypeFactory.simpleType(type.attributes(), type.typeConstructor(), list, type.isNullable());
            return new ObjectPair2(arrayType, Boolean.FALSE);
        }
        if (TypeHelpers.isErrorType(type)) {
            // An error type becomes a raw-type error classifier named by the constructor's string
            // form.
            return new ObjectPair2(ErrorUtils.createErrorClassifier(ErrorClassKind.ERROR_RAW_TYPE, new String[]{type.typeConstructor().toString()}), Boolean.FALSE);
        }
        // Passes this mapper to the declaration to get the member scope that the new type will
        // carry.
        ScopeRef memberScope = declaration.memberScope(this);
        TypeAttributesSet attributes = type.attributes();
        TypeConstructorRef typeConstructor = declaration.classTypeConstructor();
        List parameters = declaration.classTypeConstructor().getParameters();
        List list2 = new ArrayList(CollectionUtils.sizeOrDefault(parameters, 10));
        for (TypeParameterDecl parameter : (Iterable<TypeParameterDecl>) parameters) {
            SharedHandler substitutor = this.substitutor;
            // Each parameter's projection is built from the same attributes and the substitutor's
            // erased bound for that parameter.
            list2.add(ProfileInstallerCallback.createProjection(parameter, attr, substitutor, substitutor.erasedBound(parameter, attr)));
        }
        // The KeyedLookup keeps the declaration, this mapper, the original type and the attributes
        // alongside the result. true marks that the arguments were replaced.
        return new ObjectPair2(TypeFactory.simpleTypeWithScope(attributes, typeConstructor, list2, type.isNullable(), memberScope, new KeyedLookup(declaration, this, type, attr)), Boolean.TRUE);
    }

    public final TypeRef substituteType(TypeRef type, ErasureAttributes attr) {
        ClassifierDecl descriptor = type.typeConstructor().getDeclaration();
        if (descriptor instanceof TypeParameterDecl) {
            SharedHandler substitutor = this.substitutor;
            ErasureAttributes erasureAttributes = ErasureAttributes.copy(attr, null, true, null, null, 59);
            // The bound is computed with copied attributes that have the boolean flag set, then
            // goes back through substituteType with the original attributes. A bound that is
            // itself a type parameter is therefore resolved in turn.
            return substituteType(substitutor.erasedBound((TypeParameterDecl) descriptor, erasureAttributes), attr);
        }
        if (!(descriptor instanceof ClassDeclaration)) {
            // Classifiers that are neither type parameters nor classes are passed to failStateWith
            // along with the declaration.
            CryptoComponentFactory.failStateWith(descriptor, "Unexpected declaration kind: ");
            return null;
        }
        // The upper end must also resolve to a class. If it does not, the exception names both
        // declarations.
        ClassifierDecl upperDescriptor = ComposeUtils3.getEditableNode(type).typeConstructor().getDeclaration();
        if (!(upperDescriptor instanceof ClassDeclaration)) {
            String s = "For some reason declaration for upper bound is not a class but \"" + upperDescriptor + "\" while for lower it's \"" + descriptor + "\"";
            throw new IllegalStateException(s.toString());
        }
        // Both ends are rewritten independently, under FLEXIBLE_LOWER_TYPE and FLEXIBLE_UPPER_TYPE
        // respectively.
        ObjectPair2 lower = substituteClassType(ComposeUtils3.getTextNode(type), (ClassDeclaration) descriptor, FLEXIBLE_LOWER_TYPE);
        SimpleTypeRef type2 = (SimpleTypeRef) lower.first;
        boolean isRawType = (Boolean) lower.second;
        ObjectPair2 upper = substituteClassType(ComposeUtils3.getEditableNode(type), (ClassDeclaration) upperDescriptor, FLEXIBLE_UPPER_TYPE);
        SimpleTypeRef type3 = (SimpleTypeRef) upper.first;
        boolean isRawType2 = (Boolean) upper.second;
        // For example, a lower end with no parameters (false) and an upper end whose arguments
        // were replaced (true) still give a RawFlexibleType. Only two falses produce a plain
        // flexible type.
        if (isRawType || isRawType2) {
            return new RawFlexibleType(type2, type3);
        }
        return TypeFactory.flexibleType(type2, type3);
    }

    @Override
    public final ProjectionItem substitute(TypeRef type) {
        // Starts from default COMMON attributes and wraps the rewritten type in a projection.
        return new SimpleProjection(substituteType(type, new ErasureAttributes(UsageKind.COMMON, false, false, null, 62)));
    }

}
