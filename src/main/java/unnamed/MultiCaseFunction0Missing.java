package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;
import kotlin.reflect.jvm.internal.KTypeImpl;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.text.StringsKt;

/*
 * What MultiCaseFunction0's kinds read or build that is NOT in the tree or the jars under any name
 * (MultiCaseFunction0 imports each one by name). Kinds 0-2, 5-7 and 14-24 are copies of kotlin-reflect's own
 * lambdas (the jar runs its own). Kind 2 (an annotation's toString) and kind 21 (KTypeImpl's arguments) run on
 * the jar: their private lambdas go through KotlinReflectAccess. The other kinds' descriptor, resolver, storage
 * and loader classes are the jar's internals under other names and other shapes (kind 19's components record has
 * fourteen parts where the jar's JavaResolverComponents takes more than twenty), so they are shells here. The
 * app kinds' holders (selection panel/sheet/grid/dialog, row and range selection, gestures) are in no file
 * either. Nothing in the build constructs MultiCaseFunction0 except ConversationItemContent (kind 12, itself not
 * reached), so none of this runs: each one marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real body when one is found. SelectionPanel, ValueHolder, TextMatch, RoomTableFlows
 * and StringUtils here are other classes than the tree's of those names (StringUtils.setOf forwards to the
 * tree's).
 */
final class MultiCaseFunction0Missing {
    private MultiCaseFunction0Missing() {
    }

    // ---------------------------------------------------------------- app kinds (3, 4, 8-13, 25-28, default)

    /** An id the selection setters read (kinds 3, 4, 8, 9 and the default). */
    static final class LongValue {
        long value;
    }

    /** Kinds 25-28's row key. */
    static final class RowKey {
        long value;
    }

    /** A selection holder's observed value. */
    interface ObservableValue extends MutableState {
    }

    /** Kind 3's panel: whether it is selecting, and which ids. */
    static final class SelectionPanel {
        MutableState selecting;
        MutableState selection;
    }

    /** Kind 4's sheet. */
    static final class SelectionSheet {
        MutableState selecting;
        MutableState selection;
    }

    /** The default kind's dialog. */
    static final class SelectionDialog {
        MutableState selecting;
        MutableState selection;
    }

    /** Kind 12's grid: the pending id, whether it is selecting, the selection. */
    static class SelectionGrid {
        ObservableValue pending;
        ObservableValue selecting;
        MutableState selection;

        /** SHELL */
        Set currentSelection() {
            throw ComposableLambda2Parts.missing("SelectionGrid.currentSelection");
        }

        /** SHELL */
        void clear() {
            throw ComposableLambda2Parts.missing("SelectionGrid.clear");
        }
    }

    /** Kinds 10 and 11. */
    interface GestureHandler {
        void onDrag(DragEvent event);

        void onPress(PressEvent event);
    }

    static final class DragEvent {
    }

    static final class PressEvent {
    }

    /** Kind 26. */
    interface RowSelection {
        void select(long id, boolean selected);
    }

    /** Kinds 27 and 28. */
    static final class RangeSelection {
        RowKey start;
        RowKey end;
    }

    // ---------------------------------------------------------------- kotlin-reflect copies (SHELL)

    static final class StorageKind {
    }

    static final class StorageContext {
        static StorageKind defaultKind;
    }

    static final class ConstructorRef {
    }

    interface TypeOwner {
        ConstructorRef constructorRef();
    }

    /** SHELL: kind 0. */
    static final class OwnerTypes {
        OwnerTypes(TypeOwner owner, StorageContext storage) {
            throw ComposableLambda2Parts.missing("OwnerTypes");
        }
    }

    static final class AttributeSet {
        static final Object companion = new Object();
        static final AttributeSet empty = new AttributeSet();
    }

    /** SHELL: kinds 1 and 17's deferred step. */
    static final class DeferredCall implements Function0 {
        DeferredCall(byte kind, Object owner) {
        }

        @Override
        public Object invoke() {
            throw ComposableLambda2Parts.missing("DeferredCall");
        }
    }

    /** SHELL */
    static final class LazyTypeValue {
        LazyTypeValue(StorageKind kind, DeferredCall call) {
            throw ComposableLambda2Parts.missing("LazyTypeValue");
        }
    }

    static final class TypeBuilder {
        /** SHELL */
        static Object build(LazyTypeValue value, AttributeSet attributes, ConstructorRef constructor, List arguments, boolean nullable) {
            throw ComposableLambda2Parts.missing("TypeBuilder.build");
        }
    }

    /** Kind 2's "name=value" text of one entry: the library's own lambda, through KotlinReflectAccess. */
    static final class EntryRenderer implements Function1 {
        static final EntryRenderer instance = new EntryRenderer();

        @Override
        public Object invoke(Object entry) {
            return KotlinReflectAccess.annotationEntryText((Map.Entry) entry);
        }
    }

    static final class QualifierSet {
    }

    interface QualifierResolver {
        Object resolve(QualifierSet qualifiers, Annotations annotations);
    }

    static final class ProtoElement {
    }

    interface AnnotationLoader {
        List load(Object container, ProtoElement element);
    }

    static final class Finder {
    }

    static final class SourceIndex {
    }

    static final class DeclarationCache {
    }

    static final class Propagator {
    }

    static final class ResolverCache {
    }

    static final class Initializer {
    }

    static final class LookupRecorder {
    }

    static final class ClassResolver {
    }

    static final class ComponentSettings {
    }

    static final class ParameterResolver {
    }

    /** Kinds 5, 6, 15 and 19's components record. */
    static final class ResolverComponents {
        StorageContext storage;
        Finder primaryFinder;
        SourceIndex sourceIndex;
        DeclarationCache declarationCache;
        Propagator firstPropagator;
        Finder secondaryFinder;
        ResolverCache resolverCache;
        ModuleContext module;
        Initializer initializer;
        QualifierResolver qualifierResolver;
        Propagator secondPropagator;
        LookupRecorder lookupRecorder;
        ClassResolver classResolver;
        ComponentSettings settings;
        Object annotationLoader;

        /** SHELL */
        ResolverComponents(StorageContext storage, Finder primaryFinder, SourceIndex sourceIndex, DeclarationCache declarationCache, Propagator firstPropagator, Finder secondaryFinder, ResolverCache resolverCache, ModuleContext module, Initializer initializer, QualifierResolver qualifierResolver, Propagator secondPropagator, LookupRecorder lookupRecorder, ClassResolver classResolver, ComponentSettings settings) {
            throw ComposableLambda2Parts.missing("ResolverComponents");
        }
    }

    static final class ResolverContext {
        ResolverComponents components;
        Object parameterResolver;
        Object lazyState;
        Object lazyQualifiers;

        /** SHELL */
        ResolverContext(ResolverComponents components, ParameterResolver parameterResolver, Lazy lazyState) {
            throw ComposableLambda2Parts.missing("ResolverContext");
        }
    }

    static final class ClassMemberSource {
        ResolverContext context;
        Object container;
    }

    interface Substitutor {
    }

    interface FunctionMember {
        FunctionMember substitute(Substitutor substitutor);
    }

    interface FunctionContainer {
        Collection functions();
    }

    /** Kind 14's result: the substituted functions. */
    static final class MemberSet extends LinkedHashSet {
    }

    static final class TypeRef {
    }

    interface Resolvable {
        TypeRef resolved();
    }

    interface BuiltInTypes {
        Resolvable typeFor(Object kind);

        Object anyType();
    }

    static final class ModuleContext {
        BuiltInTypes types;
    }

    static final class TypeKey {
        Object kind;
    }

    static final class DeclarationParent {
    }

    static final class QualifiedClassId {
        /** SHELL */
        Object qualifiedName() {
            throw ComposableLambda2Parts.missing("QualifiedClassId.qualifiedName");
        }
    }

    /** Kinds 16 and 18: the built-in Cloneable's factory. */
    static final class BuiltInClassFactory {
        static final Object companion = new Object();
        static Name className;
        static QualifiedClassId classId;
        Function1 parentProvider;
        ModuleContext module;
    }

    static final class NoMembers {
        static final NoMembers instance = new NoMembers();
    }

    /** SHELL */
    static final class SyntheticClass {
        SyntheticClass(DeclarationParent parent, Name name, Modality modality, ClassKind kind, Collection supertypes, StorageContext storage) {
            throw ComposableLambda2Parts.missing("SyntheticClass");
        }

        void initialize(ClassMemberScope scope, Object members, Object constructor) {
            throw ComposableLambda2Parts.missing("SyntheticClass.initialize");
        }
    }

    /** SHELL */
    static final class ClassMemberScope {
        ClassMemberScope(StorageContext storage, SyntheticClass owner) {
            throw ComposableLambda2Parts.missing("ClassMemberScope");
        }
    }

    interface ModuleHolder {
        ModuleContext module();
    }

    static final class ModuleHolderImpl implements ModuleHolder {
        /** SHELL */
        @Override
        public ModuleContext module() {
            throw ComposableLambda2Parts.missing("ModuleHolderImpl.module");
        }
    }

    static final class RegistryOwner {
        ModuleContext module;
    }

    static final class ClassRegistry {
        static final Object companion = new Object();

        /** SHELL */
        ClassRegistry(ModuleContext module, StorageContext storage, DeferredCall call) {
            throw ComposableLambda2Parts.missing("ClassRegistry");
        }

        /** SHELL */
        RegistryOwner owner() {
            throw ComposableLambda2Parts.missing("ClassRegistry.owner");
        }
    }

    /** SHELL */
    static final class ClassLookupCache {
        ClassLookupCache(StorageContext storage, ModuleContext module) {
            throw ComposableLambda2Parts.missing("ClassLookupCache");
        }
    }

    static final class RoomTableFlows {
        /** SHELL */
        static Resolvable findClass(ModuleContext module, QualifiedClassId classId, ClassLookupCache cache) {
            throw ComposableLambda2Parts.missing("RoomTableFlows.findClass");
        }
    }

    static final class ParentScope {
    }

    static final class ClassSource {
    }

    /** Kind 19's resolver. */
    static final class ScopedResolver {
        ResolverContext context;
        ClassSource source;

        /** SHELL */
        ScopedResolver(ResolverContext context, DeclarationParent owner, ClassSource source, ParentScope scope) {
            throw ComposableLambda2Parts.missing("ScopedResolver");
        }

        /** SHELL */
        DeclarationParent owner() {
            throw ComposableLambda2Parts.missing("ScopedResolver.owner");
        }
    }

    static final class OwnerClass {
    }

    interface ConstructorMember {
        boolean isPrimary();

        OwnerClass owner();
    }

    interface DeclarationContainer {
        Iterable constructors();

        Collection functionsNamed(Name name);
    }

    /** Kind 20's lookup: the container and the JVM signature. */
    static final class MemberLookup {
        DeclarationContainer container;
        String signature;
    }

    interface JvmSignature {
        String asString();
    }

    static final class Signatures {
        /** SHELL */
        static JvmSignature of(Object member) {
            throw ComposableLambda2Parts.missing("Signatures.of");
        }
    }

    static final class InlineClasses {
        /** SHELL */
        static boolean isInline(OwnerClass owner) {
            throw ComposableLambda2Parts.missing("InlineClasses.isInline");
        }
    }

    static final class ErrorReports {
        /** SHELL */
        static void report(String prefix, Object member, String separator, String signature) {
            throw ComposableLambda2Parts.missing("ErrorReports.report");
        }
    }

    static final class ClassIds {
        /** SHELL */
        static QualifiedClassId of(OwnerClass owner) {
            throw ComposableLambda2Parts.missing("ClassIds.of");
        }
    }

    static final class ClassNames {
        /** SHELL */
        static String descriptorOf(Object name) {
            throw ComposableLambda2Parts.missing("ClassNames.descriptorOf");
        }
    }

    /** kotlin.text's startsWith/endsWith under the callers' name. */
    static final class TextMatch {
        static boolean startsWith(String text, String prefix, boolean ignoreCase) {
            return StringsKt.startsWith(text, prefix, ignoreCase);
        }

        static boolean endsWith(String text, String suffix, boolean ignoreCase) {
            return StringsKt.endsWith(text, suffix, ignoreCase);
        }
    }

    /** SHELL: kind 20's rendering of one candidate. */
    static final class MemberRenderer implements Function1 {
        static final MemberRenderer instance = new MemberRenderer();

        @Override
        public Object invoke(Object member) {
            throw ComposableLambda2Parts.missing("MemberRenderer");
        }
    }

    /** Kind 21's lazy parameterized type: KTypeImpl's own lambda, through KotlinReflectAccess. */
    static final class ReflectTypeTask implements Function0 {
        private final KTypeImpl type;

        ReflectTypeTask(KTypeImpl type, byte kind) {
            this.type = type;
        }

        @Override
        public Object invoke() {
            return KotlinReflectAccess.parameterizedTypeArguments(type);
        }
    }

    /** Kind 21's Java type of one argument: KTypeImpl's own lambda, through KotlinReflectAccess. */
    static final class ArgumentTypeProvider implements Function0 {
        private final KTypeImpl type;
        private final int index;
        private final Lazy parameterizedType;

        ArgumentTypeProvider(KTypeImpl type, int index, Lazy parameterizedType) {
            this.type = type;
            this.index = index;
            this.parameterizedType = parameterizedType;
        }

        @Override
        public Object invoke() {
            return KotlinReflectAccess.argumentJavaType(type, index, parameterizedType);
        }
    }

    static final class PackageSource {
    }

    static final class PackageLoader {
        ResolverContext context;
    }

    /** SHELL: kind 22's package fragment. */
    static final class PackageFragment {
        static final Object companion = new Object();

        PackageFragment(ResolverContext context, PackageSource source) {
            throw ComposableLambda2Parts.missing("PackageFragment");
        }
    }

    static final class TypeParameterOwner {
        ResolverContext context;
    }

    static final class FieldMember {
    }

    static final class PendingValue {
    }

    /** Kind 23's holder (another class than the tree's ValueHolder). */
    static final class ValueHolder {
        Object element;
    }

    static final class TypeContext {
    }

    interface ArgumentNode {
        Object resolve(TypeContext context);
    }

    static final class LazyArgumentsHolder {
        Lazy lazyArguments;
    }
}
