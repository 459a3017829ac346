/*
 * Lazily computes, as a Function0, one of two results for a Java class scope, chosen by the kind
 * byte that the chosen constructor sets. Kind 0 builds constructor descriptors from the class's
 * reflected declared constructors, adds a canonical record constructor when no declared one has
 * the same JVM descriptor, lets the synthetic-parts component see the list, falls back to a
 * synthesized annotation constructor when the list is still empty, and passes the result through
 * signature enhancement. Any other kind returns, as a set, the synthetic function names that the
 * synthetic parts report for the owner class.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ConstructorResolver implements Function0 {
    /**
     * Selects the branch in invoke: 0 builds constructors and any other value yields synthetic
     * function names. Only the two constructors set it, and they differ just in argument order.
     */
    public final byte kind;
    public final ResolutionContext context;
    public final ClassMemberScope classDescriptor;

    /**
     * Context-first argument order picks kind 1, the synthetic-name branch.
     */
    public ConstructorResolver(ResolutionContext context, ClassMemberScope classDescriptor) {
        this.kind = (byte)1;
        this.context = context;
        this.classDescriptor = classDescriptor;
    }

    /**
     * Scope-first argument order picks kind 0, the constructor-building branch.
     */
    public ConstructorResolver(ClassMemberScope classDescriptor, ResolutionContext context) {
        this.kind = (byte)0;
        this.classDescriptor = classDescriptor;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // This is the resolver's own context; the per-constructor work below uses the scope's
        // context, while the synthetic parts and signature enhancement use this one.
        ResolutionContext context = this.context;
        switch(kind) {
            case 0: {
                AnnotationSet emptyAnnotations = AnnotationSets.EMPTY;
                ClassMemberScope scope = this.classDescriptor;
                JavaClassModel jClass = scope.jClass;
                ResolutionContext scopeContext = scope.context;
                ClassDescriptorModel owner = scope.ownerDescriptor;
                // Reflection returns every declared constructor regardless of visibility, so the
                // filtering in the next step decides which ones become descriptors.
                Constructor[] declaredConstructors = jClass.klass.getDeclaredConstructors();
                ItemSequence constructorSequence = ArraysHelper.asSequence(declaredConstructors);
                // Each reflected constructor passes through SyntheticMemberFilter and is then
                // wrapped by ConstructorWrapper; the result is copied into a collection so its
                // size can presize the output list.
                Collection collection = (Collection)SequenceOps.toList(SequenceOps.map(new FilteringSequence(constructorSequence, false, SyntheticMemberFilter.INSTANCE), ConstructorWrapper.INSTANCE));
                ArrayList list = new ArrayList<>(collection.size());
                for(JavaConstructorModel constructor : (Collection<JavaConstructorModel>)collection) {
                    // Each descriptor belongs to the owner class and carries annotations resolved
                    // in the scope context; the false flag here differs from the true passed for
                    // the record and annotation constructors created later.
                    JavaConstructorDescriptor descriptor = JavaConstructorDescriptor.create(owner, AnnotationResolution.resolveAnnotations(scopeContext, constructor), false, new SourceElementRef(constructor));
                    // The owner's type-parameter count goes to the lazy resolver with the
                    // constructor; the joined list further down also puts the owner's type
                    // parameters first.
                    int size = owner.getDeclaredTypeParameters().size();
                    TypeQualifierDefaults qualifierDefaults = (TypeQualifierDefaults)scopeContext.qualifierDefaults;
                    JavaComponents components = (JavaComponents)scopeContext.components;
                    LazyTypeParameterResolver resolver = new LazyTypeParameterResolver(scopeContext, descriptor, constructor, size);
                    // A child context that keeps the scope's components and qualifier defaults but
                    // swaps in a resolver for this constructor's own type parameters.
                    ResolutionContext constructorContext = new ResolutionContext(components, resolver, qualifierDefaults);
                    Constructor member = constructor.member;
                    Type[] genericParameterTypes = member.getGenericParameterTypes();
                    List valueParameters;
                    // A constructor with no generic parameter types has no value parameters, so
                    // the shared empty list is used and no annotation alignment is needed.
                    if(genericParameterTypes.length == 0) {
                        valueParameters = ConverterRegistry.EMPTY;
                    }
                    else {
                        Class declaringClass = member.getDeclaringClass();
                        // An inner class constructor takes the outer instance as its first parameter
                        if(declaringClass.getDeclaringClass() != null && !Modifier.isStatic(declaringClass.getModifiers())) {
                            // For an inner class constructor whose generic types are (Outer,
                            // String), this slice keeps only String.
                            genericParameterTypes = (Type[])ArraysHelper.sliceArray(1, genericParameterTypes.length, genericParameterTypes);
                        }
                        Annotation[][] parameterAnnotations = member.getParameterAnnotations();
                        // Fewer annotation arrays than remaining types means the two arrays cannot
                        // be paired up, so the error is reported and this invocation returns null
                        // instead of a list.
                        if(parameterAnnotations.length < genericParameterTypes.length) {
                            ErrorReporter.illegalState(member, "Illegal generic signature: ");
                            return null;
                        }
                        if(parameterAnnotations.length > genericParameterTypes.length) {
                            // Surplus annotation arrays are dropped from the front so they line up
                            // with the last types: 3 arrays and 2 types keep arrays 1 and 2.
                            parameterAnnotations = (Annotation[][])ArraysHelper.sliceArray(parameterAnnotations.length - genericParameterTypes.length, parameterAnnotations.length, parameterAnnotations);
                        }
                        // isVarArgs from reflection tells the model whether the constructor was
                        // declared with a trailing varargs parameter.
                        valueParameters = constructor.buildValueParameters(genericParameterTypes, parameterAnnotations, member.isVarArgs());
                    }
                    // Resolution in the constructor context yields both the parameter descriptors
                    // and whether any names had to be synthesized; both are used on the descriptor
                    // below.
                    ResolvedValueParameters resolved = ValueParameterResolver.resolveValueParameters(constructorContext, descriptor, valueParameters);
                    List declaredTypeParameters = owner.getDeclaredTypeParameters();
                    Collection ownerTypeParameters = (Collection)declaredTypeParameters;
                    ArrayList typeParameters = constructor.getTypeParameters();
                    ArrayList resolvedTypeParameters = new ArrayList<>(StdlibHelpers.collectionSizeOrDefault(typeParameters, 10));
                    for(JavaTypeParameterModel typeParameter : (ArrayList<JavaTypeParameterModel>)typeParameters) {
                        TypeParameterDesc resolvedParameter = ((TypeParameterResolver)constructorContext.typeParameterResolver).resolveTypeParameter(typeParameter);
                        resolvedTypeParameters.add(resolvedParameter);
                    }
                    // The owner's type parameters come first, followed by the constructor's own.
                    ArrayList allTypeParameters = CollectionJoiner.plus(ownerTypeParameters, resolvedTypeParameters);
                    // Visibility is converted from the Java model, and the joined type-parameter
                    // list is installed together with the parameters before the flags and return
                    // type are set.
                    descriptor.initialize(resolved.descriptors, ViewUtilsBase.toDescriptorVisibility(constructor.getJavaVisibility()), allTypeParameters);
                    // Reflected constructors are marked as not having stable parameter names,
                    // unlike the synthesized annotation constructor further down, which sets true.
                    descriptor.setHasStableParameterNames(false);
                    descriptor.setHasSynthesizedParameterNames(resolved.hasSynthesizedNames);
                    // Every constructor built here returns the owner's default type.
                    descriptor.setReturnType(owner.getDefaultType());
                    list.add(descriptor);
                }
                // A record also gets a canonical constructor built from its components, which is
                // kept only if no declared constructor already has the same JVM descriptor.
                boolean isRecord = jClass.isRecord();
                Class klass = jClass.klass;
                TypeUsageKind usage = TypeUsageKind.COMMON;
                if(isRecord) {
                    Object components = scopeContext.components;
                    JavaConstructorDescriptor descriptor = JavaConstructorDescriptor.create(owner, emptyAnnotations, true, new SourceElementRef(jClass));
                    ArrayList recordComponents = jClass.getRecordComponents();
                    ArrayList parameters = new ArrayList<>(recordComponents.size());
                    // One set of common-usage type attributes is shared by every component's type
                    // transformation.
                    TypeResolutionAttributes attributes = TypeAttributeFactory.attributesFor(usage, false, null, 6);
                    // index numbers parameters in component order, so the first component becomes
                    // parameter 0.
                    int index = 0;
                    for(RecordComponentModel component : (ArrayList<RecordComponentModel>)recordComponents) {
                        KotlinTypeRef type = ((JavaTypeResolver)scopeContext.typeResolver).transformJavaType(component.getType(), attributes);
                        // Each parameter takes the component's name and transformed type, has
                        // empty annotations, and points back to the component as its source
                        // element.
                        parameters.add(new ValueParameterModel(descriptor, null, index, emptyAnnotations, component.getName(), type, false, false, false, null, new SourceElementRef(component)));
                        ++index;
                    }
                    descriptor.setHasSynthesizedParameterNames(false);
                    VisibilityModel visibility = owner.getVisibility();
                    // An owner visibility equal to PROTECTED_STATIC is replaced by
                    // PROTECTED_AND_PACKAGE for the constructor; the annotation branch below
                    // applies the same mapping.
                    if(visibility.equals(VisibilityConstants.PROTECTED_STATIC)) {
                        visibility = VisibilityConstants.PROTECTED_AND_PACKAGE;
                    }
                    descriptor.initializeWithParameters(parameters, visibility);
                    descriptor.setHasStableParameterNames(false);
                    descriptor.setReturnType(owner.getDefaultType());
                    // The descriptor string, computed with the same second argument for both
                    // sides, identifies a duplicate: a declared constructor with identical
                    // parameter types makes the synthesized canonical one unnecessary.
                    String signature = JvmDescriptors.computeJvmDescriptor(descriptor, 2);
                    boolean exists = false;
                    Iterator iterator = list.iterator();
                    while(iterator.hasNext()) {
                        if(JvmDescriptors.computeJvmDescriptor((FunctionDescriptorBase)iterator.next(), 2).equals(signature)) {
                            exists = true;
                            break;
                        }
                    }
                    // When a match is found, the declared constructor stays and this synthesized
                    // descriptor is discarded.
                    if(!exists) {
                        list.add(descriptor);
                        Object contextComponents = context.components;
                    }
                }
                ((SyntheticPartsComposite)((JavaComponents)context.components).syntheticParts).generateConstructors(owner, list, context);
                SignatureEnhancement enhancement = ((JavaComponents)context.components).signatureEnhancement;
                Collection constructors;
                // Only an empty list triggers the fallback: a non-annotation class then ends with
                // no constructors, while an annotation type gets one synthesized constructor whose
                // parameters come from its methods.
                if(list.isEmpty()) {
                    boolean annotation = klass.isAnnotation();
                    klass.isInterface();
                    JavaConstructorDescriptor descriptor;
                    if(!annotation) {
                        // A null descriptor turns into an empty result through listOfNotNull
                        // below.
                        descriptor = null;
                    }
                    else {
                        Object components = scopeContext.components;
                        JavaTypeResolver typeResolver = (JavaTypeResolver)scopeContext.typeResolver;
                        descriptor = JavaConstructorDescriptor.create(owner, emptyAnnotations, true, new SourceElementRef(jClass));
                        List parameters;
                        if(annotation) {
                            Collection methods = jClass.getMethods();
                            ArrayList parameterList = new ArrayList<>(methods.size());
                            parameters = parameterList;
                            TypeResolutionAttributes attributes = TypeAttributeFactory.attributesFor(usage, true, null, 6);
                            ArrayList valueMethods = new ArrayList<>();
                            ArrayList otherMethods = new ArrayList<>();
                            // Methods are split by name: any named DEFAULT_MEMBER_NAME go to
                            // valueMethods, and every other method keeps its original order in
                            // otherMethods.
                            for(Object method : (Iterable)methods) {
                                if(Equality.areEqual(((JavaMethodModel)method).getName(), DefaultNames.DEFAULT_MEMBER_NAME)) {
                                    valueMethods.add(method);
                                    continue;
                                }
                                otherMethods.add(method);
                            }
                            valueMethods.size();
                            JavaMethodModel valueMethod = (JavaMethodModel)CollectionJoiner.firstOrNull(valueMethods);
                            if(valueMethod != null) {
                                JavaTypeModel returnType = valueMethod.getReturnType();
                                IndexedPair types;
                                // An array-typed value member is transformed both as an array and
                                // as its component type, and the component type is passed as the
                                // second type to addValueParameter; a non-array passes null there.
                                if(returnType instanceof JavaArrayTypeModel) {
                                    JavaArrayTypeModel arrayType = (JavaArrayTypeModel)returnType;
                                    types = new IndexedPair(typeResolver.transformArrayType(arrayType, attributes, true), typeResolver.transformJavaType(arrayType.componentType, attributes));
                                }
                                else {
                                    types = new IndexedPair(typeResolver.transformJavaType(returnType, attributes), null);
                                }
                                scope.addValueParameter(parameterList, descriptor, 0, valueMethod, (KotlinTypeRef)types.first, (KotlinTypeRef)types.second);
                            }
                            // The "value" member, if present, takes the first parameter slot
                            int offset = valueMethod != null ? 1 : 0;
                            int index = 0;
                            // With a value member and two other methods a and b, those take slots
                            // 1 and 2; without a value member they take 0 and 1.
                            for(JavaMethodModel method : (ArrayList<JavaMethodModel>)otherMethods) {
                                scope.addValueParameter(parameterList, descriptor, index + offset, method, typeResolver.transformJavaType(method.getReturnType(), attributes), null);
                                ++index;
                            }
                        }
                        else {
                            parameters = Collections.EMPTY_LIST;
                        }
                        descriptor.setHasSynthesizedParameterNames(false);
                        VisibilityModel visibility = owner.getVisibility();
                        if(visibility.equals(VisibilityConstants.PROTECTED_STATIC)) {
                            visibility = VisibilityConstants.PROTECTED_AND_PACKAGE;
                        }
                        descriptor.initializeWithParameters(parameters, visibility);
                        // Unlike the reflected constructors, this synthesized constructor marks
                        // its parameter names as stable.
                        descriptor.setHasStableParameterNames(true);
                        descriptor.setReturnType(owner.getDefaultType());
                    }
                    constructors = (Collection)StdlibHelpers.listOfNotNull(descriptor);
                }
                else {
                    constructors = list;
                }
                // Enhancement runs on whichever collection was chosen, using the resolver's own
                // context, and its output is copied into a list.
                return CollectionJoiner.toList(enhancement.enhanceSignatures(context, constructors));
            }
            default: {
                // The synthetic parts report the owner's synthetic function names, and converting
                // them to a set collapses any duplicates.
                SyntheticParts syntheticParts = ((JavaComponents)context.components).syntheticParts;
                ClassDescriptorModel owner = this.classDescriptor.ownerDescriptor;
                return CollectionJoiner.toSet(((SyntheticPartsComposite)syntheticParts).getSyntheticFunctionNames(owner, context));
            }
        }
    }
}
