/*
 * Gives Java callers typed access to non-public members of kotlin-reflect's internal descriptor,
 * scope and class-finder types by looking each member up by its JVM name when the call runs. The
 * public methods hand a target, an owner class and a name to four private helpers: field reads a
 * declared field, invoke calls a declared method with an exact parameter list, call runs a public
 * no-argument method found on the target's runtime class, and construct instantiates a class named
 * by a string. The KotlinClassLookupResult members resolve their nested class through lookupResult
 * on every call. Nothing is cached, so each call repeats its lookups.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectJavaClassFinder;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.load.java.AbstractAnnotationTypeQualifierResolver;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaClassMemberScope;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement.AbstractSignatureParts;
import kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinClassFinder;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedClassDescriptor;
import kotlin.reflect.jvm.internal.impl.storage.NotNullLazyValue;

/**
 * Forwarding members for the kotlin-reflect (2.2.21) cases of CallbackDispatcher: each reaches one
 * private or package-private member of the library by reflection on its JVM name (the members have
 * no public form Java source can call). Nothing else is done here.
 */
public final class KotlinReflectAccess {
    /**
     * Package prefix for the classes named by string in construct and lookupResult. These names
     * are checked only when a call runs, and a wrong one surfaces as an IllegalStateException
     * wrapping ClassNotFoundException.
     */
    private static final String PKG = "kotlin.reflect.jvm.internal.impl.";

    private KotlinReflectAccess() {
    }

    /** SignatureParts.containerContext (private field of the package-private SignatureParts). */
    public static LazyJavaResolverContext containerContext(AbstractSignatureParts parts) {
        // The field is looked up on parts.getClass(), and getDeclaredField sees only fields
        // declared by that exact class. This works only when the runtime class itself declares
        // containerContext; an instance of a subclass ends in NoSuchFieldException, rethrown as
        // IllegalStateException.
        return (LazyJavaResolverContext) field(parts, parts.getClass(), "containerContext");
    }

    /** AbstractSignatureParts.TypeAndDefaultQualifiers.getType() (package-private class). */
    public static kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker type(Object typeAndDefaultQualifiers) {
        // Goes through call, which finds getType among the public methods of the argument's
        // runtime class. A null argument throws NullPointerException, which is not wrapped.
        return (kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker) call(typeAndDefaultQualifiers, "getType");
    }

    /** AbstractAnnotationTypeQualifierResolver.JAVA_APPLICABILITY_TYPES (private static). */
    public static Map javaApplicabilityTypes() {
        // A null target works because Field.get ignores its argument for a static field. The Map
        // returned is the library's own object, not a copy.
        return (Map) field(null, AbstractAnnotationTypeQualifierResolver.class, "JAVA_APPLICABILITY_TYPES");
    }

    /** AbstractAnnotationTypeQualifierResolver.findAnnotation(annotation, fqName) (private). */
    public static Object findAnnotation(AbstractAnnotationTypeQualifierResolver resolver, Object annotation, FqName fqName) {
        // getDeclaredMethod matches parameter types exactly, so the first parameter is given as
        // Object.class. The declared method must take (Object, FqName) at the JVM level, or the
        // lookup fails with NoSuchMethodException.
        return invoke(resolver, AbstractAnnotationTypeQualifierResolver.class, "findAnnotation",
                new Class<?>[] {Object.class, FqName.class}, annotation, fqName);
    }

    /** AbstractAnnotationTypeQualifierResolver.enumArguments(annotation, onlyValue) (protected; the resolver builds an ArrayList). */
    public static ArrayList enumArguments(AbstractAnnotationTypeQualifierResolver resolver, Object annotation, boolean onlyValue) {
        // boolean.class names the primitive parameter, and Method.invoke unboxes the autoboxed
        // onlyValue. The ArrayList cast runs outside the try, so a different return type would
        // surface as an unwrapped ClassCastException.
        return (ArrayList) invoke(resolver, AbstractAnnotationTypeQualifierResolver.class, "enumArguments",
                new Class<?>[] {Object.class, boolean.class}, annotation, onlyValue);
    }

    /** DeserializedClassDescriptor.EnumEntryClassDescriptors.enumEntryProtos (private field of a package-private class). */
    public static Map enumEntryProtos(Object enumEntries) {
        // The holder is typed Object because its class is not accessible to Java source. As with
        // containerContext, the lookup uses the exact runtime class of the argument.
        return (Map) field(enumEntries, enumEntries.getClass(), "enumEntryProtos");
    }

    /** DeserializedClassDescriptor.EnumEntryClassDescriptors.enumMemberNames (private field). */
    public static NotNullLazyValue enumMemberNames(Object enumEntries) {
        // Only the lazy holder is read here; its value is computed later, when the caller asks it.
        return (NotNullLazyValue) field(enumEntries, enumEntries.getClass(), "enumMemberNames");
    }

    /** The library's enum-entry annotation loader lambda (EnumEntryClassDescriptors$$Lambda$2, package-private). */
    public static Function0 enumEntryAnnotations(DeserializedClassDescriptor owner, ProtoBuf.EnumEntry proto) {
        // construct loads the class by its binary name and calls its (DeserializedClassDescriptor,
        // ProtoBuf.EnumEntry) constructor. The returned Function0 runs the library's code only
        // when it is invoked.
        return (Function0) construct(PKG + "serialization.deserialization.descriptors.DeserializedClassDescriptor$EnumEntryClassDescriptors$$Lambda$2",
                new Class<?>[] {DeserializedClassDescriptor.class, ProtoBuf.EnumEntry.class}, owner, proto);
    }

    /** LazyJavaClassMemberScope.nestedClassIndex (private field). */
    public static NotNullLazyValue nestedClassIndex(LazyJavaClassMemberScope scope) {
        // Unlike the getClass()-based reads, this field and the two below are looked up on
        // LazyJavaClassMemberScope.class itself, so a scope whose runtime class is a subclass
        // still finds them.
        return (NotNullLazyValue) field(scope, LazyJavaClassMemberScope.class, "nestedClassIndex");
    }

    /** LazyJavaClassMemberScope.generatedNestedClassNames (private field). */
    public static NotNullLazyValue generatedNestedClassNames(LazyJavaClassMemberScope scope) {
        return (NotNullLazyValue) field(scope, LazyJavaClassMemberScope.class, "generatedNestedClassNames");
    }

    /** LazyJavaClassMemberScope.enumEntryIndex (private field). */
    public static NotNullLazyValue enumEntryIndex(LazyJavaClassMemberScope scope) {
        return (NotNullLazyValue) field(scope, LazyJavaClassMemberScope.class, "enumEntryIndex");
    }

    /** The library's enum-entry member-names lambda of nestedClasses (LazyJavaClassMemberScope$$Lambda$9, package-private). */
    public static Function0 enumEntryMemberNames(LazyJavaClassMemberScope scope) {
        // The class takes the scope as its single constructor argument. Class.forName resolves the
        // name through the loader of KotlinReflectAccess.
        return (Function0) construct(PKG + "load.java.lazy.descriptors.LazyJavaClassMemberScope$$Lambda$9",
                new Class<?>[] {LazyJavaClassMemberScope.class}, scope);
    }

    /** LazyJavaClassMemberScope.searchMethodsByNameWithoutBuiltinMagic(name) (private). */
    public static Collection searchMethodsByNameWithoutBuiltinMagic(LazyJavaClassMemberScope scope, Name name) {
        // The parameter list must be exactly (Name). The library's collection is handed on
        // unconverted, as a raw Collection.
        return (Collection) invoke(scope, LazyJavaClassMemberScope.class, "searchMethodsByNameWithoutBuiltinMagic", new Class<?>[] {Name.class}, name);
    }

    /** LazyJavaClassMemberScope.searchMethodsInSupertypesWithoutBuiltinMagic(name) (private). */
    public static Collection searchMethodsInSupertypesWithoutBuiltinMagic(LazyJavaClassMemberScope scope, Name name) {
        return (Collection) invoke(scope, LazyJavaClassMemberScope.class, "searchMethodsInSupertypesWithoutBuiltinMagic", new Class<?>[] {Name.class}, name);
    }

    /** LazyJavaScope.getOwnerDescriptor() (protected; its public form is a bridge Java source cannot call). */
    public static DeclarationDescriptor ownerDescriptor(LazyJavaScope scope) {
        // The method is looked up on LazyJavaScope.class, but Method.invoke dispatches instance
        // methods virtually, so an override in the scope's runtime class is what runs. The empty
        // parameter array selects the no-argument form.
        return (DeclarationDescriptor) invoke(scope, LazyJavaScope.class, "getOwnerDescriptor", new Class<?>[0]);
    }

    /** LazyJavaScope.getC() (protected). */
    public static LazyJavaResolverContext c(LazyJavaScope scope) {
        // Same lookup and virtual dispatch as ownerDescriptor.
        return (LazyJavaResolverContext) invoke(scope, LazyJavaScope.class, "getC", new Class<?>[0]);
    }

    /** ReflectJavaClassFinder.classLoader (private field). */
    public static ClassLoader classLoader(ReflectJavaClassFinder finder) {
        return (ClassLoader) field(finder, ReflectJavaClassFinder.class, "classLoader");
    }

    /** LazyJavaPackageScope.FindClassRequest.getName() (package-private class). */
    public static Name requestName(Object request) {
        // Needs getName to be public on the request's runtime class or on a supertype, because
        // getMethod also finds inherited public methods.
        return (Name) call(request, "getName");
    }

    /** LazyJavaPackageScope.FindClassRequest.getJavaClass() (package-private class). */
    public static JavaClass requestJavaClass(Object request) {
        return (JavaClass) call(request, "getJavaClass");
    }

    /** ReflectKotlinClassFinder.findKotlinClass(binaryName) (private). */
    public static KotlinClassFinder.Result findKotlinClass(ReflectKotlinClassFinder finder, String binaryName) {
        // binaryName is passed through unchanged. An exception thrown inside findKotlinClass
        // arrives as InvocationTargetException and is rethrown wrapped in IllegalStateException.
        return (KotlinClassFinder.Result) invoke(finder, ReflectKotlinClassFinder.class, "findKotlinClass", new Class<?>[] {String.class}, binaryName);
    }

    /** LazyJavaPackageScope.KotlinClassLookupResult.NotFound.INSTANCE (outer class package-private). */
    public static Object notFound() {
        // Reads the static INSTANCE field with a null target, from the nested class that
        // lookupResult loads anew on each call.
        return field(null, lookupResult("NotFound"), "INSTANCE");
    }

    /** LazyJavaPackageScope.KotlinClassLookupResult.SyntheticClass.INSTANCE. */
    public static Object syntheticClass() {
        return field(null, lookupResult("SyntheticClass"), "INSTANCE");
    }

    /** new LazyJavaPackageScope.KotlinClassLookupResult.Found(descriptor). */
    public static Object found(ClassDescriptor descriptor) {
        // lookupResult loads Found, then construct loads it again from its name. Both use
        // Class.forName with this class's loader, so the two loads resolve to the same class.
        return construct(lookupResult("Found").getName(), new Class<?>[] {ClassDescriptor.class}, descriptor);
    }

    /** result instanceof KotlinClassLookupResult.Found. */
    public static boolean isFound(Object result) {
        // Class.isInstance is false for null, so isFound(null), isSyntheticClass(null) and
        // isNotFound(null) all return false.
        return lookupResult("Found").isInstance(result);
    }

    /** result instanceof KotlinClassLookupResult.SyntheticClass. */
    public static boolean isSyntheticClass(Object result) {
        return lookupResult("SyntheticClass").isInstance(result);
    }

    /** result instanceof KotlinClassLookupResult.NotFound. */
    public static boolean isNotFound(Object result) {
        return lookupResult("NotFound").isInstance(result);
    }

    /** KotlinClassLookupResult.Found.getDescriptor(). */
    public static ClassDescriptor foundDescriptor(Object found) {
        return (ClassDescriptor) call(found, "getDescriptor");
    }

    /**
     * Example: kind "Found" resolves PKG +
     * "load.java.lazy.descriptors.LazyJavaPackageScope$KotlinClassLookupResult$Found". The
     * one-argument Class.forName also initializes the class the first time it is loaded.
     */
    private static Class<?> lookupResult(String kind) {
        try {
            return Class.forName(PKG + "load.java.lazy.descriptors.LazyJavaPackageScope$KotlinClassLookupResult$" + kind);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * getDeclaredField looks only at owner, not at its superclasses. setAccessible(true) lifts the
     * private and package-private checks for this Field object only.
     */
    private static Object field(Object target, Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            // For a static field the target is ignored and may be null.
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * An exception thrown by the invoked member comes back as InvocationTargetException, which is
     * a ReflectiveOperationException. It is therefore rethrown as IllegalStateException, with the
     * member's own exception one level further down the cause chain.
     */
    private static Object invoke(Object target, Class<?> owner, String name, Class<?>[] types, Object... args) {
        try {
            Method m = owner.getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * getMethod returns public methods, inherited ones included. setAccessible is still needed
     * because Method.invoke checks the declaring class's accessibility as well as the method's,
     * and a public method of a non-public class cannot be invoked from another package without it.
     */
    private static Object call(Object target, String name) {
        try {
            Method m = target.getClass().getMethod(name);
            m.setAccessible(true);
            return m.invoke(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * getDeclaredConstructor matches parameter types exactly. newInstance wraps exceptions from
     * the constructor the same way invoke does.
     */
    private static Object construct(String className, Class<?>[] types, Object... args) {
        try {
            Constructor<?> c = Class.forName(className).getDeclaredConstructor(types);
            c.setAccessible(true);
            return c.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** JvmBuiltInsCustomizer.$$delegatedProperties (package-private static; read by ValueKind's kind 21). */
    public static kotlin.reflect.KProperty[] builtInsCustomizerDelegatedProperties() {
        // Field.get hands back the library's own array object, not a copy, so writing into the
        // returned array changes what JvmBuiltInsCustomizer sees.
        return (kotlin.reflect.KProperty[]) field(null, kotlin.reflect.jvm.internal.impl.builtins.jvm.JvmBuiltInsCustomizer.class, "$$delegatedProperties");
    }

    /** LazyJavaStaticClassScope's supertype-to-class lambda (private static flatMapJavaStaticSupertypesScopes$lambda$0$0). */
    public static ClassDescriptor staticSupertypeClass(kotlin.reflect.jvm.internal.impl.types.KotlinType supertype) {
        // This is a private static method, so the target is null; the supertype is its single
        // argument.
        return (ClassDescriptor) invoke(null, kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaStaticClassScope.class,
                "flatMapJavaStaticSupertypesScopes$lambda$0$0", new Class<?>[] {kotlin.reflect.jvm.internal.impl.types.KotlinType.class}, supertype);
    }

    /** AnnotationConstructorCallerKt's toString entry lambda (private static createAnnotationInstance$lambda$4$0$0; MultiCaseFunction0 kind 2). */
    public static CharSequence annotationEntryText(Map.Entry entry) {
        // Static method with a null target. The entry is passed as is, and the result comes back
        // as CharSequence.
        return (CharSequence) invoke(null, kotlin.reflect.jvm.internal.calls.AnnotationConstructorCallerKt.class,
                "createAnnotationInstance$lambda$4$0$0", new Class<?>[] {Map.Entry.class}, entry);
    }

    /** KTypeImpl's parameterized-type-arguments lambda (private static arguments_delegate$lambda$0$0; MultiCaseFunction0 kind 21). */
    public static java.util.List parameterizedTypeArguments(kotlin.reflect.jvm.internal.KTypeImpl type) {
        return (java.util.List) invoke(null, kotlin.reflect.jvm.internal.KTypeImpl.class,
                "arguments_delegate$lambda$0$0", new Class<?>[] {kotlin.reflect.jvm.internal.KTypeImpl.class}, type);
    }

    /** KTypeImpl's Java type of argument [index] (private static arguments_delegate$lambda$0$2$0; MultiCaseFunction0 kind 21). */
    public static java.lang.reflect.Type argumentJavaType(kotlin.reflect.jvm.internal.KTypeImpl type, int index, kotlin.Lazy parameterizedTypeArguments) {
        // index is autoboxed into the varargs array and unboxed by Method.invoke to match
        // int.class. The Lazy is passed through untouched.
        return (java.lang.reflect.Type) invoke(null, kotlin.reflect.jvm.internal.KTypeImpl.class, "arguments_delegate$lambda$0$2$0",
                new Class<?>[] {kotlin.reflect.jvm.internal.KTypeImpl.class, int.class, kotlin.Lazy.class}, type, index, parameterizedTypeArguments);
    }
}
