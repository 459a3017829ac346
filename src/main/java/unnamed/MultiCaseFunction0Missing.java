package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/*
 * What MultiCaseFunction0's kinds read or build that is NOT in the tree under any name (MultiCaseFunction0 imports
 * each one by name). Kinds 0-2, 5-7 and 14-24 are copies of kotlin-reflect's own lambdas (the jar runs its own;
 * their descriptor, resolver, storage and type classes are the jar's internals under other names and shapes, e.g.
 * kind 19's fourteen-part components record where the jar's JavaResolverComponents takes more than twenty), so
 * they are shells here. The app kinds' holders (selection sheet/grid/dialog, row and range selection, gestures)
 * are in no file either. Nothing in the build constructs MultiCaseFunction0 except ConversationItemContent (kind
 * 12, itself not reached), so none of this runs: each one marked SHELL throws UnsupportedOperationException when
 * it would run; replace a shell with the real body when one is found. SelectionPanel, ValueHolder, TextMatch,
 * RoomTableFlows and StringUtils here are other classes than the tree's of those names (StringUtils.setOf
 * forwards to the tree's).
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

    /** setOf forwards to the tree's StringUtils; invariant is kind 21's projection (SHELL). */
    static final class StringUtils {
        static Set setOf(Object value) {
            return unnamed.StringUtils.setOf(value);
        }

        static ProjectedType invariant(ReflectType type) {
            throw ComposableLambda2Parts.missing("StringUtils.invariant");
        }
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

    /** SHELL: kind 2's "name=value" rendering of one entry. */
    static final class EntryRenderer implements Function1 {
        static final EntryRenderer instance = new EntryRenderer();

        @Override
        public Object invoke(Object entry) {
            throw ComposableLambda2Parts.missing("EntryRenderer");
        }
    }

    static final class AnnotationList {
    }

    interface Annotated {
        AnnotationList getAnnotations();
    }

    static final class QualifierSet {
    }

    interface QualifierResolver {
        Object resolve(QualifierSet qualifiers, AnnotationList annotations);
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

    static final class SimpleName {
        /** SHELL */
        static SimpleName of(String name) {
            throw ComposableLambda2Parts.missing("SimpleName.of");
        }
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
        static SimpleName className;
        static QualifiedClassId classId;
        Function1 parentProvider;
        ModuleContext module;
    }

    enum ModalityKind {
        ABSTRACT
    }

    enum ClassKindType {
        INTERFACE
    }

    static final class NoMembers {
        static final NoMembers instance = new NoMembers();
    }

    /** SHELL */
    static final class SyntheticClass {
        SyntheticClass(DeclarationParent parent, SimpleName name, ModalityKind modality, ClassKindType kind, Collection supertypes, StorageContext storage) {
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

        Collection functionsNamed(SimpleName name);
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

    enum VarianceKind {
        INVARIANT, IN, OUT
    }

    interface RawType {
        List arguments();
    }

    interface TypeArgument {
        boolean isStar();

        RawType type();

        VarianceKind variance();
    }

    /** Kind 21's type. */
    static final class ReflectType {
        static final Object companion = new Object();
        RawType type;

        /** SHELL */
        ReflectType(RawType type, ArgumentTypeProvider provider) {
            throw ComposableLambda2Parts.missing("ReflectType");
        }
    }

    /** SHELL */
    static final class ReflectTypeTask implements Function0 {
        ReflectTypeTask(ReflectType type, byte kind) {
        }

        @Override
        public Object invoke() {
            throw ComposableLambda2Parts.missing("ReflectTypeTask");
        }
    }

    /** SHELL */
    static final class ArgumentTypeProvider {
        ArgumentTypeProvider(ReflectType type, int index, Lazy parameterizedType) {
            throw ComposableLambda2Parts.missing("ArgumentTypeProvider");
        }
    }

    static final class ProjectedType {
        static ProjectedType star;

        /** SHELL */
        ProjectedType(VarianceKind variance, ReflectType type) {
            throw ComposableLambda2Parts.missing("ProjectedType");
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
