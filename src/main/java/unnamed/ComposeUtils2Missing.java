package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.load.kotlin.TypeMappingMode;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.resolve.OverridingUtil;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructorSubstitution;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeUtils;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

/*
 * Pieces of ComposeUtils2 (merged helpers: library copies and app code) that are in no file, or that stand under
 * the names ComposeUtils2 uses. The app reaches only its createNotificationChannels (through ChannelRegistry.register;
 * the channel ids through ChannelNames here).
 * Working: the navigation controller's saver pieces (kinds 25, 2 and 4: NavController.saveState/restoreState,
 * createTemplateEngine) and rememberSaveable; kotlin-reflect's overridable-group helpers (OverridingUtil), the star
 * projection and mapped-parameter substitutions (TypeConstructorSubstitution); XorWow state; the rounded-rect colour
 * holder; the PhotoCamera vector's builders (compose-ui PathBuilder, its relative commands under the names the
 * icon calls); UUID text.
 * SHELLS: the rest keep only what ComposeUtils2 reads; a member marked SHELL throws UnsupportedOperationException
 * (ComposableLambda2Parts.missing) when it would run. ContentLambda2, RandomSource: the
 * first-commit files of those names are out of the build; ContentLambda2's has no constructor of this shape.
 */
final class ComposeUtils2Missing {
    private ComposeUtils2Missing() {
    }

    /** SHELL roles of ComposeUtils2's abstract transformValue (no subclass in the tree). */
    interface TypeValue {
    }

    interface TypeContext {
    }

    interface ValueTransform {
    }

    /** The navigation controller saver's save (kind 25: NavController.saveState). */
    static final class SaveLambda implements Function2 {
        private final byte kind;

        SaveLambda(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object state) {
            if (kind != 25) throw ComposableLambda2Parts.missing("SaveLambda kind " + kind);
            return ((UiState) state).controller.saveState();
        }
    }

    /** The saver's restore (kind 2: a new controller that restores the saved bundle). */
    static final class ContextCapture implements Function1 {
        private final Context context;
        private final byte kind;

        ContextCapture(Context context, byte kind) {
            this.context = context;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object saved) {
            if (kind != 2) throw ComposableLambda2Parts.missing("ContextCapture kind " + kind);
            UiState state = ComposeUtils2.createTemplateEngine(context);
            state.controller.restoreState((Bundle) saved);
            return state;
        }
    }

    /** compose-saveable's Saver of a save and a restore lambda. */
    static final class StateSaver implements Saver {
        private final Function2 save;
        private final Function1 restore;

        StateSaver(Function2 save, Function1 restore, byte kind) {
            this.save = save;
            this.restore = restore;
        }

        @Override
        public Object save(SaverScope scope, Object value) {
            return save.invoke(scope, value);
        }

        @Override
        public Object restore(Object value) {
            return restore.invoke(value);
        }
    }

    /** The remembered state's factory (kind 4: createTemplateEngine of the context). */
    static final class ContextSupplier implements Function0 {
        private final Context context;
        private final byte kind;

        ContextSupplier(Context context, byte kind) {
            this.context = context;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            if (kind != 4) throw ComposableLambda2Parts.missing("ContextSupplier kind " + kind);
            return ComposeUtils2.createTemplateEngine(context);
        }
    }

    static final class ComposeRuntimeInterop {
        private ComposeRuntimeInterop() {
        }

        /** rememberSaveable(inputs, saver, key, init) with the key defaulted. */
        static Object rememberSaved(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
            return RememberSaveableKt.rememberSaveable(inputs, (Saver<Object, ?>) saver, null, (Function0<Object>) init, composer, changed, defaults);
        }
    }

    /** The handle-to-descriptor function of sortByDependencies, and the dialog's selection callbacks (GeneralUtils.showList's UnaryFunction). */
    interface Mapper extends UnaryFunction {
    }

    /** The insertion-ordered set of the overridable groups (kotlin-reflect's SmartSet). */
    static final class CollectionJoinerList extends LinkedHashSet {
    }

    /** Kind 23: adds each conflicting handle to the set. */
    static final class CollectingLambda implements Function1 {
        private final byte kind;
        private final CollectionJoinerList target;

        CollectingLambda(byte kind, CollectionJoinerList target) {
            this.kind = kind;
            this.target = target;
        }

        @Override
        public Object invoke(Object handle) {
            if (kind != 23) throw ComposableLambda2Parts.missing("CollectingLambda kind " + kind);
            target.add(handle);
            return Unit.INSTANCE;
        }
    }

    /** kotlin-reflect's OverridingUtil. */
    static final class DependencyUtils {
        private DependencyUtils() {
        }

        static ArrayList extractOverridableGroup(Object first, Collection queue, Function1 descriptorOf, Function1 onConflict) {
            return new ArrayList(OverridingUtil.extractMembersOverridableInBothWays(first, queue, descriptorOf, onConflict));
        }

        static Object selectMostSpecific(Collection group, Function1 descriptorOf) {
            return OverridingUtil.selectMostSpecificMember(group, descriptorOf);
        }

        static boolean isMoreSpecific(CallableDescriptor a, CallableDescriptor b) {
            return OverridingUtil.isMoreSpecific(a, b);
        }
    }

    /** Dp comparison. */
    static final class DpMath {
        private DpMath() {
        }

        static int compare(float a, float b) {
            return Float.compare(a, b);
        }
    }

    static final class ShadowDefaults {
        private ShadowDefaults() {
        }

        /** Color.Black, packed (compose-ui's default shadow colour). */
        static final long DEFAULT_COLOR = 0xFF00000000000000L;
    }

    /**
     * kotlin-reflect TypeConstructorSubstitutions: kind 0 star-projects the listed type parameters' constructors,
     * kind 1 maps constructors to projections.
     */
    static final class TypeSubstitution extends TypeConstructorSubstitution {
        private final byte kind;
        private final List parameters;
        private final Map mappings;

        TypeSubstitution(byte kind, List parameters) {
            this.kind = kind;
            this.parameters = parameters;
            this.mappings = null;
        }

        TypeSubstitution(byte kind, Map mappings) {
            this.kind = kind;
            this.parameters = null;
            this.mappings = mappings;
        }

        @Override
        public TypeProjection get(TypeConstructor key) {
            if (kind == 0) {
                return parameters.contains(key) ? TypeUtils.makeStarProjection((TypeParameterDescriptor) key.getDeclarationDescriptor()) : null;
            }
            if (kind == 1) {
                return (TypeProjection) mappings.get(key);
            }
            throw ComposableLambda2Parts.missing("TypeSubstitution kind " + kind);
        }
    }

    static final class Fail {
        private Fail() {
        }

        static void fail(String message) {
            throw new IllegalStateException(message);
        }

        static void failWith(String message) {
            throw new IllegalStateException(message);
        }
    }

    /** Kotlin's XorWow random state: x, y, z, w, v and the Weyl addend. */
    static final class FillerState {
        int state0;
        int state1;
        int state2;
        int state3;
        int xorState;
        int weylCounter;

        int nextInt() {
            int t = state0;
            t ^= t >>> 2;
            state0 = state1;
            state1 = state2;
            state2 = state3;
            int v0 = xorState;
            state3 = v0;
            t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
            xorState = t;
            weylCounter += 362437;
            return t + weylCounter;
        }
    }

    /** A rectangle's edges. */
    static final class ColorSource {
        float left;
        float top;
        float right;
        float bottom;
    }

    /** A rounded rectangle: edges and the four packed corner values (top-left first, clockwise). */
    static final class ColorOverrides {
        final float left;
        final float top;
        final float right;
        final float bottom;
        final long baseColor;
        final long colorTop;
        final long colorRight;
        final long colorBottom;

        ColorOverrides(float left, float top, float right, float bottom, long baseColor, long colorTop, long colorRight, long colorBottom) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.baseColor = baseColor;
            this.colorTop = colorTop;
            this.colorRight = colorRight;
            this.colorBottom = colorBottom;
        }
    }

    /** SHELL: ShowConfigDialog's view model (no such view model in the tree). */
    static final class ViewModelRef extends ViewModel {
        StateFlow settingsFlow;
    }

    interface ViewModelStoreHolder extends ViewModelStoreOwner {
    }

    static final class ViewModelStoreLocal {
        private ViewModelStoreLocal() {
        }

        /** SHELL: LocalViewModelStoreOwner.current under this shape. */
        static ViewModelStoreHolder currentOwner(Composer composer) {
            throw ComposableLambda2Parts.missing("ViewModelStoreLocal.currentOwner");
        }
    }

    static final class ViewModelKey {
    }

    static final class ViewModelUtils {
        private ViewModelUtils() {
        }

        /** SHELL. */
        static ViewModelKey defaultKey(Composer composer) {
            throw ComposableLambda2Parts.missing("ViewModelUtils.defaultKey");
        }
    }

    static final class ViewModelProviderImpl {
        private ViewModelProviderImpl() {
        }

        /** SHELL: lifecycle's internal view model provider. */
        static Object createViewModel(KClass modelClass, ViewModelStore store, Object factory, CreationExtras extras, ViewModelKey key, Object other) {
            throw ComposableLambda2Parts.missing("ViewModelProviderImpl.createViewModel");
        }
    }

    /** SHELL: one of ShowConfigDialog's settings (not the tree's animation Settings2). */
    static final class Settings2 {
        long id;
        Peer peer;

        String getDisplayName() {
            throw ComposableLambda2Parts.missing("Settings2.getDisplayName");
        }
    }

    static final class Peer {
        long peerId;
    }

    /** A peer id and its display name. */
    static final class MapValue {
        final long id;
        final String name;

        MapValue(long id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** A remembered int state. */
    static final class IntCounterState {
        private final MutableIntState state;

        IntCounterState(int value) {
            state = SnapshotIntStateKt.mutableIntStateOf(value);
        }

        int getIntValue() {
            return state.getIntValue();
        }
    }

    /** SHELL: the peer selection update (kind 1). */
    static final class DateLambda implements Mapper {
        DateLambda(Map settings, SnapshotStateMap displayNames, byte kind) {
        }

        @Override
        public Object invoke(Object value) {
            throw ComposableLambda2Parts.missing("DateLambda");
        }
    }

    /** SHELL: the list's load-more (kind 3). */
    static final class ListItemFactory implements Function0 {
        ListItemFactory(ActivityOverlayController controller, IntCounterState remaining, byte kind) {
        }

        @Override
        public Object invoke() {
            throw ComposableLambda2Parts.missing("ListItemFactory");
        }
    }

    /** SHELL: the peer list's confirm (kind 1). */
    static final class OverlayActions implements Mapper {
        OverlayActions(SnapshotStateMap displayNames, SnapshotStateList selected, MutableState visible, byte kind) {
        }

        @Override
        public Object invoke(Object value) {
            throw ComposableLambda2Parts.missing("OverlayActions");
        }
    }

    static final class DialogFactory {
        private DialogFactory() {
        }

        /** SHELL: the dialog of a dismiss action and five slots. */
        static void showDialog(Function0 onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text,
                               long c1, long c2, long c3, long c4, Object properties, Composer composer, int changed, int mask) {
            throw ComposableLambda2Parts.missing("DialogFactory.showDialog");
        }
    }

    static final class ComposeDefaults {
        private ComposeDefaults() {
        }

        /** SHELL slot. */
        static final Function2 emptyLambda = ComposeContentLambda2Parts.slot("ComposeDefaults.emptyLambda");

        /** SHELL: the contextual descriptor lookup of unwrapInlineDescriptor. */
        static void checkKind(SerialDescriptor descriptor) {
            throw ComposableLambda2Parts.missing("ComposeDefaults.checkKind");
        }
    }

    /** SHELL: the key id dialog's text (kind 2). */
    static final class ContentLambda2 implements Function2 {
        ContentLambda2(boolean allow, SnapshotStateList selected, Mapper update, String date, String time, SnapshotStateList ids, byte kind) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw ComposableLambda2Parts.missing("ContentLambda2 kind 2");
        }
    }

    /** SHELL: the scaffold's action slot. */
    static final class ToggleLambda implements Function2 {
        ToggleLambda(boolean enabled, Function0 onBack) {
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw ComposableLambda2Parts.missing("ToggleLambda");
        }
    }

    /** SHELL: ShowConfigDialog's colours (not the sign-in kit's ThemeColors). */
    static final class ThemeColors {
        long containerColor;
        long textColor;
    }

    static final class ColorsLocal {
        private ColorsLocal() {
        }

        /** SHELL: the local is in no file; reading it throws. */
        static final ProvidableCompositionLocal<ThemeColors> LOCAL = CompositionLocalKt.staticCompositionLocalOf(() -> {
            throw ComposableLambda2Parts.missing("ColorsLocal.LOCAL");
        });
    }

    static final class TypographyTheme {
        private TypographyTheme() {
        }

        /** SHELL: which of the typography's styles showCaption takes is in no file. */
        static TextStyle typography(Typography typography) {
            throw ComposableLambda2Parts.missing("TypographyTheme.typography");
        }
    }

    /** The dragged handle (foundation's Handle: START and END read the selection's start, MIDDLE its end). */
    enum HandleSide {
        START, END, MIDDLE
    }

    /** SHELL: the field's layout proxy. */
    static final class LineMetrics {
        TextLayout layout;

        float getLineLeft(int line) {
            throw ComposableLambda2Parts.missing("LineMetrics.getLineLeft");
        }

        float getLineRight(int line) {
            throw ComposableLambda2Parts.missing("LineMetrics.getLineRight");
        }
    }

    /** SHELL: the layout result. */
    static final class TextLayout {
        int getLineForOffset(int offset) {
            throw ComposableLambda2Parts.missing("TextLayout.getLineForOffset");
        }

        float getLineTop(int line) {
            throw ComposableLambda2Parts.missing("TextLayout.getLineTop");
        }

        float getLineBottom(int line) {
            throw ComposableLambda2Parts.missing("TextLayout.getLineBottom");
        }
    }

    static final class ScrollUtils {
        private ScrollUtils() {
        }

        /** Equality of two packed sizes. */
        static boolean packedEquals(long a, long b) {
            return a == b;
        }
    }

    /** SHELL role: layout coordinates of the field. */
    interface SelectionAnchor {
        boolean isValid();

        long calculateOffset(SelectionAnchor source, long offset);
    }

    /** The channel id of a generation: hands on to StringJoins.numbered. */
    static final class ChannelNames {
        private ChannelNames() {
        }

        static String concat(int generation, String prefix) {
            return StringJoins.numbered(generation, prefix);
        }
    }

    static final class LayoutHelpers {
        private LayoutHelpers() {
        }

        /** SHELL: the anchor's position in the root. */
        static long offsetOf(SelectionAnchor anchor) {
            throw ComposableLambda2Parts.missing("LayoutHelpers.offsetOf");
        }

        /** material3's Scaffold under this file's name: hands on to ScreenScaffold.render. */
        static void scaffold(androidx.compose.ui.Modifier modifier, Object topBar, Object bottomBar, Object snackbarHost, Object fab, int fabPosition,
                long containerColor, long contentColor, androidx.compose.foundation.layout.WindowInsets insets, Object content, Composer composer, int changed, int mask) {
            ScreenScaffold.render(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content, composer, changed, mask);
        }
    }

    /** SHELL role of mapToJvmName's argument and its container. */
    interface ClassKey extends CallableDescriptor {
        ClassifierDescriptor getDeclarationDescriptor();

        @Override
        ClassKey getContainingDeclaration();
    }

    interface PackageFragment extends ClassKey {
    }

    static final class DescriptorChecks {
        private DescriptorChecks() {
        }

        /** SHELL. */
        static boolean shouldIgnore(ClassKey type) {
            throw ComposableLambda2Parts.missing("DescriptorChecks.shouldIgnore");
        }
    }

    static final class JvmNames {
        private JvmNames() {
        }

        /** SHELL: read into an unused local; its text is in no file. */
        static final String INTERNAL_NAME = null;

        /** SHELL. */
        static ClassId mapToClassId(FqName fqName) {
            throw ComposableLambda2Parts.missing("JvmNames.mapToClassId");
        }

        /** SHELL (ObjectEquality.internalNameOf). */
        static String internalNameOf(TypeParameterDescriptor descriptor) {
            throw ComposableLambda2Parts.missing("ObjectEquality.internalNameOf");
        }

        /** SHELL (ObjectEquality.mapType): the JVM descriptor of a type. */
        static String mapType(KotlinType type, TypeMappingMode mode) {
            throw ComposableLambda2Parts.missing("ObjectEquality.mapType");
        }
    }

    static final class StringConcat {
        private StringConcat() {
        }

        static String concat(char separator, String first, String second) {
            return first + separator + second;
        }
    }

    static final class TypeUtilsFlags {
        private TypeUtilsFlags() {
        }

        /** SHELL. */
        static boolean hasNonVoidRepresentation(KotlinType type) {
            throw ComposableLambda2Parts.missing("TypeUtilsFlags.hasNonVoidRepresentation");
        }
    }

    /** The random source of generateUuid (the out RandomSource.java). */
    static final class RandomSource {
        private RandomSource() {
        }

        static final SecureRandom generator = new SecureRandom();
    }

    /** A 128-bit UUID value. */
    static final class UuidValue {
        static final UuidValue EMPTY = new UuidValue(0L, 0L);
        private final long mostSignificant;
        private final long leastSignificant;

        UuidValue(long mostSignificant, long leastSignificant) {
            this.mostSignificant = mostSignificant;
            this.leastSignificant = leastSignificant;
        }

        /** The big-endian long at offset. */
        static long readLong(int offset, byte[] bytes) {
            long value = 0L;
            for (int i = 0; i < 8; i++) {
                value = (value << 8) | (bytes[offset + i] & 0xFFL);
            }
            return value;
        }

        @Override
        public String toString() {
            return new UUID(mostSignificant, leastSignificant).toString();
        }
    }

    /** SHELL role: the owner findTaggedOwner looks for under its view tag. */
    interface ViewHolderOwner {
    }

    static final class VectorConstants {
        private VectorConstants() {
        }

        /** Read into an unused local (the default fill type, NonZero). */
        static final int value = 0;
    }

    /** A solid fill of a packed colour. */
    static final class SolidColor {
        final SolidFill fill;

        SolidColor(long color) {
            fill = new SolidFill(color);
        }
    }

    /**
     * compose-ui's vector PathBuilder. The icon's data shows curveTo, verticalLineTo, horizontalLineTo and
     * reflectiveCurveTo take relative values; moveTo and lineTo absolute ones.
     */
    static final class PathBuilder {
        private final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        final List nodes = path.getNodes();

        PathBuilder(byte kind) {
        }

        void moveTo(float x, float y) {
            path.moveTo(x, y);
        }

        void lineTo(float x, float y) {
            path.lineTo(x, y);
        }

        void curveTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
            path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        }

        void verticalLineTo(float dy) {
            path.verticalLineToRelative(dy);
        }

        void horizontalLineTo(float dx) {
            path.horizontalLineToRelative(dx);
        }

        void reflectiveCurveTo(float dx1, float dy1, float dx2, float dy2) {
            path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        }

        void close() {
            path.close();
        }
    }

    static final class BranchErrors {
        private BranchErrors() {
        }

        static void unexpected() {
            throw new AssertionError();
        }
    }

    /** SHELL role: a semantics node. */
    interface SemanticsHolder {
        SemanticsEntries getBounds();
    }

    static final class SemanticsEntries {
        Set entries;
    }

    static final class SemanticsKeys {
        private SemanticsKeys() {
        }

        /** SHELL: the semantics key is in no file. */
        static final Object transparent = null;
    }

    /** A packed width and height. */
    static final class ViewSize {
        long packedSize;
    }
}
