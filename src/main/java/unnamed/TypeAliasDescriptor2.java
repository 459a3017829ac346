/*
 * Describes a type alias declaration and renders it as source text. The constructor fixes name,
 * container, visibility and source handles. The type parameters, underlying type, expanded type,
 * constructors and default type stay null until initialize runs, and the getters for four of them
 * throw through ObjectEquality.throwUninitialized if read earlier. substitute builds a fresh
 * descriptor and initializes it with substituted types. accept writes the alias into a
 * StringBuilder.
 */
package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;

public final class TypeAliasDescriptor2 extends DeclarationBase implements MemberWithSource, ParameterizedClassifier {
    public final Record annotationsSource;
    public final NameLookup sourceInfo;
    public final TypeLookup sourceContainer;
    public final SourceHandleImpl sourceContainerRef;
    public final Storage storageManager;
    public final DeclarationVisibility visibility;
    /**
     * Set by initialize from TypeAliasConstructors.create, after the three type inputs are stored.
     */
    public List constructorsImpl;
    /**
     * Built last in initialize, because it needs the scope of the expanded type's class.
     */
    public SimpleTypeRef defaultTypeImpl;
    public List declaredTypeParametersImpl;
    /**
     * Read by getClassDescriptor to find the class behind the alias.
     */
    public SimpleTypeRef expandedTypeImpl;
    public final VersionRequirements holder;
    public SimpleTypeRef underlyingTypeImpl;
    /**
     * Returned by getTypeConstructor. It is created in the constructor around this descriptor.
     */
    public final TypeAliasConstructor typeAlias;

    static {
        // Runs once when the class loads and registers a property reference named constructors for
        // this class with the reflection factory.
        ReflectionHelper reflection = ReflectionAccess.factory;
        KClassRef type = reflection.classOf(TypeAliasDescriptor2.class);
        reflection.registerProperty(new PropertyRef(type, "constructors", "getConstructors()Ljava/util/Collection;"));
    }

    public TypeAliasDescriptor2(Storage storageManager, DeclarationContainer containingDeclaration, SetLike annotations, ItemKey name, DeclarationVisibility visibility, Record annotationsSource, NameLookup sourceInfo, TypeLookup sourceContainer, VersionRequirements holder, SourceHandleImpl sourceContainerRef) {
        super(containingDeclaration, annotations, name, SourceMarker.NO_SOURCE);
        this.storageManager = storageManager;
        this.visibility = visibility;
        storageManager.createLazyValue(new TypeAliasLambda((byte) 0, this));
        this.typeAlias = new TypeAliasConstructor(this);
        this.annotationsSource = annotationsSource;
        this.sourceInfo = sourceInfo;
        this.sourceContainer = sourceContainer;
        this.holder = holder;
        this.sourceContainerRef = sourceContainerRef;
    }

    @Override
    public final NameLookup getSourceInfo() {
        return this.sourceInfo;
    }

    @Override
    public final SourceHandle getSourceContainer() {
        return this.sourceContainerRef;
    }

    @Override
    public final SimpleTypeRef getDefaultType() {
        SimpleTypeRef type = this.defaultTypeImpl;
        if (type != null) {
            return type;
        }
        ObjectEquality.throwUninitialized("defaultTypeImpl");
        throw null;
    }

    @Override
    public final DescriptorNode asDescriptor() {
        return this;
    }

    /**
     * Returns null when the expanded type is an error type or its constructor's declaration is not
     * a ClassNode. Because getExpandedType throws before that, it needs initialize to have run.
     */
    public final ClassNode getClassDescriptor() {
        if (!TypeChecks.isErrorType(getExpandedType())) {
            ClassifierNode classifier = getExpandedType().getConstructor().getDeclarationDescriptor();
            if (classifier instanceof ClassNode) {
                return (ClassNode) classifier;
            }
        }
        return null;
    }

    public final SimpleTypeRef getExpandedType() {
        SimpleTypeRef type = this.expandedTypeImpl;
        if (type != null) {
            return type;
        }
        ObjectEquality.throwUninitialized("expandedType");
        throw null;
    }

    @Override
    public final Object accept(RenderVisitor visitor, Object obj) {
        Unit visitTypeAliasDescriptor = null;
        // Kind 14 renders nothing.
        if (visitor.kind != 14) {
            // The extra argument is the StringBuilder being written, and the visitor's renderer is
            // a DeclarationRenderer.
            StringBuilder builder = (StringBuilder) obj;
            DeclarationRenderer renderer = (DeclarationRenderer) visitor.renderer;
            renderer.appendAnnotations(builder, this, null);
            DeclarationVisibility visibility = this.visibility;
            renderer.appendVisibility(visibility, builder);
            renderer.appendModifiers(this, builder);
            // Output order is annotations, visibility, modifiers, the keyword, then name, type
            // parameters, captured parameters, " = " and the rendered underlying type.
            builder.append(renderer.keyword("typealias"));
            builder.append(" ");
            renderer.appendName(this, builder, true);
            renderer.appendTypeParameters(getDeclaredTypeParameters(), builder, false);
            renderer.appendCapturedParameters(this, builder);
            builder.append(" = ").append(renderer.renderType(getUnderlyingType()));
            visitTypeAliasDescriptor = UnitValue.INSTANCE;
        }
        // Returns Unit when the alias was rendered and null for kind 14.
        return visitTypeAliasDescriptor;
    }

    public final SimpleTypeRef getUnderlyingType() {
        SimpleTypeRef type = this.underlyingTypeImpl;
        if (type != null) {
            return type;
        }
        ObjectEquality.throwUninitialized("underlyingType");
        throw null;
    }

    /**
     * Must run before any of the four type getters is used. It stores the three inputs, creates
     * the constructors, then derives the default type from the expanded type's class scope.
     */
    public final void initialize(List declaredTypeParameters, SimpleTypeRef underlyingType, SimpleTypeRef expandedType) {
        this.declaredTypeParametersImpl = declaredTypeParameters;
        this.underlyingTypeImpl = underlyingType;
        this.expandedTypeImpl = expandedType;
        this.constructorsImpl = TypeAliasConstructors.create(this);
        ClassNode classDescriptor = getClassDescriptor();
        Scope scope;
        // Falls back to EmptyScope when the expanded type has no ClassNode or that class returns a
        // null member scope.
        if (classDescriptor == null || (scope = classDescriptor.memberScope()) == null) {
            scope = EmptyScope.INSTANCE;
        }
        RefinerLambda refiner = new RefinerLambda((byte) 15, this);
        PlaceholderType placeholder = TypeUtility.placeholder;
        SimpleTypeRef defaultType;
        // An alias that ErrorUtility flags gets an error type of kind UNABLE_TO_SUBSTITUTE_TYPE,
        // with this alias's toString (for example "typealias Foo") as its argument. Otherwise the
        // default type is the alias constructor applied to its own parameters, built with the
        // scope chosen above.
        if (ErrorUtility.isError(this)) {
            String[] args = {toString()};
            defaultType = ErrorUtility.createErrorType(ErrorKind.UNABLE_TO_SUBSTITUTE_TYPE, args);
        } else {
            TypeConstructorNode typeConstructor = getTypeConstructor();
            // A null type constructor is reported through TypeUtility.reportNull(12) before
            // throwing.
            if (typeConstructor == null) {
                TypeUtility.reportNull(12);
                throw null;
            }
            List arguments = TypeUtility.typeArguments(((TypeAliasConstructor) typeConstructor).getParameters());
            defaultType = TypeBuilder.simpleType(AttributeSet.empty, typeConstructor, arguments, false, scope, refiner);
        }
        this.defaultTypeImpl = defaultType;
    }

    @Override
    public final ClassifierNode asClassifier() {
        return this;
    }

    @Override
    public final DescriptorNode substitute(Substitutor substitutor) {
        // An empty substitution returns this descriptor itself. Otherwise a new descriptor with
        // the same name, container, visibility and source handles is built and initialized.
        if (substitutor.substitution.isEmpty()) {
            return this;
        }
        // requireNonNull throws NullPointerException if the container, the annotations or the name
        // is null.
        DeclarationContainer container = Objects.requireNonNull(getContainingDeclaration());
        SetLike annotations = Objects.requireNonNull(getAnnotations());
        ItemKey name = Objects.requireNonNull(getName());
        VersionRequirements holder = this.holder;
        SourceHandleImpl sourceContainerRef = this.sourceContainerRef;
        TypeAliasDescriptor2 bh = new TypeAliasDescriptor2(this.storageManager, container, annotations, name, this.visibility, this.annotationsSource, this.sourceInfo, this.sourceContainer, holder, sourceContainerRef);
        List declaredTypeParameters = getDeclaredTypeParameters();
        SimpleTypeRef underlyingType = getUnderlyingType();
        // Both types are substituted in invariant position and converted to simple types. The
        // declared type parameter list is passed on unchanged.
        VarianceKind invariant = VarianceKind.INVARIANT;
        bh.initialize(declaredTypeParameters, UiHelpers.asSimpleType(substitutor.substitute(underlyingType, invariant)), UiHelpers.asSimpleType(substitutor.substitute(getExpandedType(), invariant)));
        return bh;
    }

    @Override
    public final boolean isInner() {
        return false;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        List list = this.declaredTypeParametersImpl;
        if (list != null) {
            return list;
        }
        ObjectEquality.throwUninitialized("declaredTypeParametersImpl");
        throw null;
    }

    @Override
    public final DeclarationVisibility getVisibility() {
        return this.visibility;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final TypeConstructorNode getTypeConstructor() {
        return this.typeAlias;
    }

    @Override
    public final SourceBase getSource() {
        return this.annotationsSource;
    }

    @Override
    public final String toString() {
        // Built from the name alone, so an alias named Foo prints "typealias Foo". initialize also
        // uses this text as the error-type argument.
        return "typealias " + getName().asString();
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isRecursive() {
        // True when the underlying type contains something the RecursionCheck accepts for this
        // alias. It needs initialize to have run first.
        return TypeUtility.contains(getUnderlyingType(), new RecursionCheck((byte) 4, this), null);
    }

    @Override
    public final TypeLookup getAnnotationsSource() {
        return this.sourceContainer;
    }
}
