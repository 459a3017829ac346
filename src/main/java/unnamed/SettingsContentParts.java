package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.material3.Typography;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * Pieces the appearance page body (SettingsContent), the settings list bodies (ContentLambda) and their row lambdas
 * (ComposeLambda3) call, under the names they call. The forwarders hand on to the library or to the tree's own
 * settings composables in one line; the callbacks do the real work on the settings view model. The appearance page's
 * inner cards and animation preview, whose bodies are in no file, draw nothing. Types and composables whose bodies
 * are in no file and that nothing reaches (the theme preset chip) are SHELLS: they keep only what the callers use and throw UnsupportedOperationException when they would run (through
 * ComposableLambda2Parts.missing); no behaviour is made up. Replace a shell with the real body when one is found.
 */

/** The material colour roles the settings bodies read, as packed colours of the current MaterialTheme. */
final class MaterialColorRoles {
    final long primary;
    final long onSurface;
    final long onSurfaceVariant;
    final long surface;
    final long surfaceVariant;

    MaterialColorRoles(Composer composer) {
        primary = MaterialColors.primary(composer, 0);
        onSurface = MaterialColors.onSurface(composer, 0);
        onSurfaceVariant = MaterialColors.onSurfaceVariant(composer, 0);
        surface = MaterialColors.surface(composer, 0);
        surfaceVariant = MaterialColors.surfaceVariant(composer, 0);
    }
}

/** The MaterialTheme text styles the settings rows use: a row's title, its summary and a label. */
final class MaterialTextRoles {
    final TextStyle titleStyle;
    final TextStyle bodyStyle;
    final TextStyle labelStyle;

    MaterialTextRoles(Typography typography) {
        titleStyle = typography.getBodyLarge();
        bodyStyle = typography.getBodySmall();
        labelStyle = typography.getLabelLarge();
    }
}

/** The section heading and the section card of the settings pages (Headers.header, AnimateUtils.renderContent). */
final class CvsForm {
    static void sectionTitle(String text, Composer composer, int changed) {
        Headers.header(text, composer, changed);
    }

    static void sectionCard(ComposableLambda content, Composer composer, int changed) {
        AnimateUtils.renderContent(content, composer, changed);
    }
}

/** The same section heading and card under the names ContentLambda calls; the settings search field is a SHELL. */
final class ComposeButtons {
    /** SHELL: the settings search field. */
    static void searchField(String query, if2 onQueryChange, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ComposeButtons.searchField");
    }

    static void sectionTitle(String text, Composer composer, int changed) {
        Headers.header(text, composer, changed);
    }

    static void sectionCard(ComposableLambda content, Composer composer, int changed) {
        AnimateUtils.renderContent(content, composer, changed);
    }
}

/** ui Modifier.clip(shape). */
final class ClipModifiers {
    static Modifier clip(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }
}

/** The composer's compound key hash (currentCompositeKeyHash). */
final class ComposerHashes {
    static long compoundKeyHashOf(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }
}

/** Map.getValue(key): a colour scheme's SchemeColors out of ChartTheme.schemeKey. */
final class ScaleDependentComposable {
    static Object resolve(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }
}

/** CompositionLocalProvider(value) { content }. */
final class LocalProviders {
    static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        h67.c(value, content, composer, changed);
    }
}

/** ui LocalDensity. */
final class UiLocals {
    static final ProvidableCompositionLocal localDensity = CompositionLocalsKt.getLocalDensity();
}

/** ui Density(density, fontScale). */
final class DensityFactory {
    static Density create(float density, float fontScale) {
        return DensityKt.Density(density, fontScale);
    }
}

/** No enter transition. */
final class EnterAnim {
    static final EnterTransition NONE = EnterTransition.Companion.getNone();
}

/** No exit transition. */
final class ExitAnim {
    static final ExitTransition NONE = ExitTransition.Companion.getNone();
}

/** animation expandVertically / shrinkVertically / fadeIn / fadeOut with the callers' default masks (vv1). */
final class Transitions {
    static EnterTransition expandVertically(int mask) {
        return vv1.e(mask);
    }

    static ExitTransition shrinkVertically(int mask) {
        return vv1.l(mask);
    }

    static EnterTransition fadeIn(Object spec, int mask) {
        return vv1.f(null, mask | 1);
    }

    static ExitTransition fadeOut(Object spec, int mask) {
        return vv1.g(null, mask | 1);
    }
}

/** The ui node constructor of an emitted layout node. */
final class NodeFactories {
    static final Function0 layoutNode = ComposeUiNode.Companion.getConstructor();
}

/**
 * Sets a row's modifier on the node just started and hands back the weight modifier its first child takes
 * (RowScope.weight(weight, fill)).
 */
final class RowScopeHelpers {
    static LayoutWeightElement setModifierWithWeight(Composer composer, Modifier modifier, Function2 setModifier, float weight, boolean fill) {
        Updaters.set(setModifier, composer, modifier);
        return new LayoutWeightElement(weight, fill);
    }
}

/** The icons library's cache field of the Filled.Brush icon. */
final class IconCache {
    static ImageVector brushIcon;
    /** ComposeSwitchLambda case 18's lazily built save and restore icons. */
    static ImageVector saveIcon;
    static ImageVector restoreIcon;
}

/** material3 Icon of an ImageVector, tint a packed colour. */
final class IconPainter {
    static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int mask) {
        IconComposable.icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}

/** The default path fill type (NonZero, 0). */
final class VectorDefaults {
    static final int defaultFillType = 0;
    /** The same under the name UiSupport reads. */
    static final int FILL_TYPE = defaultFillType;
}

/** The function-reference type the shrunk code casts its bound setters to before handing them on. */
interface KFunctionRef {
}

/**
 * Bound setters of SettingsViewModel the appearance page hands its switches and slider: kind 1 setLiquidGlass(Z),
 * 2 setGlassIntensity(F), 3 setUseSystemTextSize(Z), 4 setSmoothTransitionsEnabled(Z).
 */
final class SettingsFunctionReference implements Function1Like, KFunctionRef {
    private final Object receiver;
    private final byte kind;

    SettingsFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    SettingsFunctionReference(byte kind, Object receiver) {
        this(1, receiver, SettingsViewModel.class, nameOf(kind), nameOf(kind) + (kind == 2 ? "(F)V" : "(Z)V"), 0, kind);
    }

    private static String nameOf(byte kind) {
        switch (kind) {
            case 1:
                return "setLiquidGlass";
            case 2:
                return "setGlassIntensity";
            case 3:
                return "setUseSystemTextSize";
            default:
                return "setSmoothTransitionsEnabled";
        }
    }

    @Override
    public Object invoke(Object value) {
        SettingsViewModel viewModel = (SettingsViewModel) receiver;
        switch (kind) {
            case 1:
                viewModel.setLiquidGlass((Boolean) value);
                break;
            case 2:
                viewModel.setGlassIntensity(((Number) value).floatValue());
                break;
            case 3:
                viewModel.setUseSystemTextSize((Boolean) value);
                break;
            default:
                viewModel.setSmoothTransitionsEnabled((Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }
}

/** The text scale the slider shows while it is dragged: a snapshot float state, so the preview follows it. */
final class TextScaleHolder {
    private final MutableFloatState state;

    TextScaleHolder(float value) {
        state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    float floatValue() {
        return state.getFloatValue();
    }

    void setFloatValue(float value) {
        state.setFloatValue(value);
    }
}

/** The slider's per-step callback (kind 2): the holder takes the new scale. */
final class ScaleChangeLambda implements Function1Like {
    private final TextScaleHolder holder;

    ScaleChangeLambda(TextScaleHolder holder, byte kind) {
        this.holder = holder;
    }

    @Override
    public Object invoke(Object value) {
        holder.setFloatValue(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}

/** The slider's change-finished callback (kind 1): the holder's scale is stored as the app's text scale. */
final class ScaleSliderLambda implements Function0<Object> {
    private final SettingsViewModel viewModel;
    private final TextScaleHolder holder;

    ScaleSliderLambda(SettingsViewModel viewModel, TextScaleHolder holder, byte kind) {
        this.viewModel = viewModel;
        this.holder = holder;
    }

    @Override
    public Object invoke() {
        viewModel.setTextScale(holder.floatValue());
        return Unit.INSTANCE;
    }
}

/** The saveable state factory of a dialog's open flag (kind 22): closed at first. */
final class StateFactoryLambda implements Function0<Object> {
    private final byte kind;

    StateFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 22) throw ComposableLambda2Parts.missing("StateFactoryLambda kind " + kind);
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}

/** A dialog's dismiss (kind 6): the open flag goes back to false. */
final class DismissLambda implements Function0<Object> {
    private final MutableState state;

    DismissLambda(MutableState state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** SHELL: ComposeUtils2.ShowConfigDialog's back action (kind 1, in no file). */
    DismissLambda(boolean allow, androidx.compose.runtime.MutableLongState expiry, MutableState idDialog, MutableState expiryDialog, byte kind) {
        throw ComposableLambda2Parts.missing("DismissLambda kind 1");
    }
}

/** The appearance page's widgets: isShown reads a dialog's open flag; the preset chip is a SHELL. */
final class SettingsWidgets {
    static boolean isShown(MutableState state) {
        return (Boolean) state.getValue();
    }

    /** SHELL: the theme preset chip (its shape is UiComponentsKt.ProfileCard's, whose ProfileType is the preset; no preset is in the tree). */
    static void themePresetItem(String title, SettingsSnapshot item, SchemeColors colors, boolean dark, boolean selected, Function0 onSelect, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("SettingsWidgets.themePresetItem");
    }
}

/** material3 AlertDialog (mz3.b) and the slots of the appearance page's launcher-name dialog. */
final class DialogComposables {
    /** The text size card's preview: a sample line in the slider's scale (TextScalePreview). */
    static final Function2 textPreview = new TextScalePreview();
    /** The dialog's icon is in no file: the slot draws nothing. */
    static final Function2 dialogIcon = MarkerHolder.emptyContent;
    /** The dialog's title (LauncherNameInfo). */
    static final Function2 dialogTitle = new LauncherNameInfo();

    static void alertDialog(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int mask) {
        mz3.b(onDismiss, confirmButton, modifier, dismissButton, icon, title, text, containerColor, iconColor, titleColor, textColor, properties, composer, changed, mask);
    }
}

/** The footer section the appearance page's host passes in (ThemeSettingsPage: the custom-theme choices its brush row opens). */
interface SectionFooter {
    void content(Composer composer, int changed);
}

/**
 * The appearance page's inner section cards (kinds 1-3): what they show is in no file, so each draws nothing.
 * SHELL: the settings list's section card (kind 15).
 */
final class SectionContentLambda implements Function2<Object, Object, Object> {
    private final byte kind;

    SectionContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
    }

    SectionContentLambda(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind >= 1 && kind <= 3) return Unit.INSTANCE;
        throw ComposableLambda2Parts.missing("SectionContentLambda kind " + kind);
    }
}

/** The appearance page's animation preview (AnimatedVisibility content): what it shows is in no file, so it draws nothing. */
final class PreviewContentLambda implements Function3<Object, Object, Object, Object> {
    PreviewContentLambda(SettingsViewModel viewModel, MutableState state, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** SHELL: ComposeUtils2.ShowConfigDialog's scaffold content. */
final class ListContentLambda implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("ListContentLambda");
    }

    /** SHELL: ComposeUtils2.ShowConfigDialog's scaffold content (in no file). */
    ListContentLambda(java.util.List selected, java.util.List ids, boolean allow, android.content.Context context, java.util.Calendar calendar, java.util.Map settings, java.util.Map displayNames, kotlin.jvm.functions.Function1 update, MutableState selector, androidx.compose.runtime.MutableLongState expiry, String date, String time) {
    }
}

/** The enableAll() reference of the muted chats' "unmute all" action (kind 23): every muted chat is unmuted. */
final class BoundReference implements Function0<Object> {
    private final Object receiver;

    BoundReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        if (kind != 23) throw ComposableLambda2Parts.missing("BoundReference kind " + kind);
        this.receiver = receiver;
    }

    @Override
    public Object invoke() {
        ((MutedChatsModel) receiver).enableAll();
        return Unit.INSTANCE;
    }
}

/** The onQueryChange(String) reference of the settings search field (kind 26). */
final class QueryChangeHandler implements if2, va3 {
    private final Object receiver;

    QueryChangeHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        if (kind != 26) throw ComposableLambda2Parts.missing("QueryChangeHandler kind " + kind);
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object query) {
        ((SearchViewModel) receiver).onQueryChange((String) query);
        return Unit.INSTANCE;
    }
}

/** The function-reference type the search field's callback is cast to before it is handed on. */
interface va3 {
}

/** A settings divider line (HorizontalLine.draw). */
final class DividerComposables {
    static void divider(float thickness, int changed, int mask, long color, Composer composer, Modifier modifier) {
        HorizontalLine.draw(thickness, changed, mask, color, composer, modifier);
    }
}

/** A settings list's single-row card (the section card around one row); the caption under it is a SHELL. */
final class RowContainer {
    static void row(ComposableLambda content, Composer composer, int changed) {
        AnimateUtils.renderContent(content, composer, changed);
    }

    /** SHELL: the caption text under a card. */
    static void caption(String text, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("RowContainer.caption");
    }
}

// SHELLS of ComposeLambda3's and ContentLambda's other kinds: their screens' bodies or the library internals they copy
// are in no file, and no code of the tree builds these kinds.

/** SHELL: the spam export's selected lines (ComposeLambda3 kind 0). */
final class SelectionState {
    /** SHELL (ComposeContentLambda case 11). */
    boolean isActive() {
        throw ComposableLambda2Parts.missing("SelectionState.isActive");
    }

    java.util.ListIterator listIterator() {
        throw ComposableLambda2Parts.missing("SelectionState");
    }
}

/** SHELL: the iterator over SelectionState. */
class ListIteratorAdapter {
    boolean hasNext() {
        throw ComposableLambda2Parts.missing("ListIteratorAdapter");
    }

    Object next() {
        throw ComposableLambda2Parts.missing("ListIteratorAdapter");
    }
}

/** SHELL: the foundation scrolling logic the scroll copy (ComposeLambda3 kind 1) calls. */
final class ev5 {
    Object k;

    long i(float value) {
        throw ComposableLambda2Parts.missing("ev5");
    }

    float e(float value) {
        throw ComposableLambda2Parts.missing("ev5");
    }

    float h(long value) {
        throw ComposableLambda2Parts.missing("ev5");
    }

    /** SHELL (TaggedLambda tag 3). */
    long f(long value) {
        throw ComposableLambda2Parts.missing("ev5");
    }

    long d(Object source, long delta, int kind) {
        throw ComposableLambda2Parts.missing("ev5");
    }
}

/** SHELL: the scroll copy's scope. */
final class cv5 {
    ev5 a;
}

/** SHELL: a dialog screen (ComposeLambda3 kind 3). */
final class ht2 {
    static void b(Function0 first, if2 second, Function0 third, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ht2.b");
    }
}

/** SHELL: a screen (ComposeLambda3 kind 6) and the empty-list icon of ContentLambda kind 1. */
final class as2 {
    static void f(Function0 first, if2 second, Object state, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("as2.f");
    }

    static ImageVector s() {
        throw ComposableLambda2Parts.missing("as2.s");
    }
}

/** SHELL: a screen's configuration (ComposeLambda3 kinds 7 and 10). */
final class ScreenConfig {
}

/** SHELL: the conversation action state (ComposeLambda3 kind 10). */
final class ConversationActionState {
}

/** SHELL: the screen containers of ComposeLambda3 kinds 7 and 10. */
final class ScreenComposables {
    static void container(ScreenConfig config, Modifier modifier, ContentLambda content, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ScreenComposables.container");
    }

    static void actionContainer(ConversationActionRunner runner, ConversationActionState state, ScreenConfig config, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("ScreenComposables.actionContainer");
    }
}

/** SHELL: the drag total of the text handle copy (ComposeLambda3 kind 8). */
final class RandomState {
    long cachedIconA;
    /** DispatchFunction2 kind 7: a drag's start and delta. */
    long value;
}

/** SHELL: the foundation text field selection state the handle copy (ComposeLambda3 kind 8) calls. */
final class is6 {
    FeedbackPerformer k;

    void A(HandleSide side, long position) {
        throw ComposableLambda2Parts.missing("is6");
    }

    boolean u(Object value) {
        throw ComposableLambda2Parts.missing("is6");
    }

    Object n() {
        throw ComposableLambda2Parts.missing("is6");
    }

    // SHELL members CoroutineTask2 case 0 reads (the value whose selection ends it hands to f).
    Content a;
    Object f;

    void z() {
        throw ComposableLambda2Parts.missing("is6");
    }

    static final class Content {
        Range d() {
            throw ComposableLambda2Parts.missing("is6");
        }
    }

    static final class Range {
        Object f;
        Object g;
    }
}

/** SHELL: the dragged text handle. */
enum HandleSide {
    Cursor
}

/** SHELL: the pointer change of the handle drag. */
final class FloatPoint {
    void consume() {
        throw ComposableLambda2Parts.missing("FloatPoint");
    }
}

/** SHELL: a packed drag offset. */
final class OffsetValue {
    long packed;

    OffsetValue(long packed) {
        this.packed = packed;
    }

    static long plus(long first, long second) {
        throw ComposableLambda2Parts.missing("OffsetValue");
    }
}

/** SHELL: haptic feedback. */
interface FeedbackPerformer {
}

/** SHELL: the view's haptic feedback. */
final class ViewFeedback implements FeedbackPerformer {
    void perform(int type) {
        throw ComposableLambda2Parts.missing("ViewFeedback");
    }
}

/** SHELL: a keyed content host (ComposeLambda3 kind 9). */
final class KeyedContent {
    void render(Object[] keys, if2 content, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("KeyedContent");
    }
}

/** SHELL: the effect host of ComposeLambda3's default kind. */
final class EffectHost {
    EffectKey key;
}

/** SHELL: the effect host's key. */
final class EffectKey {
}

/** SHELL: the owner of ContentLambda kind 2's settings list. */
final class QueryOwner {
}

/** SHELL: the list of ContentLambda kind 1. */
final class ListState {
}

/** SHELL: the lazy list content of ContentLambda kind 1. */
final class SettingsListContent implements Function1Like {
    SettingsListContent(MutableState items, if2 callback, ListState listState, ActivityOverlayController controller, android.content.Context context, java.util.LinkedHashMap map, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw ComposableLambda2Parts.missing("SettingsListContent");
    }
}

/** SHELL: the lazy list content of ContentLambda kind 0 (settings search results). */
final class ScrollStepAction implements Function1Like {
    /** SHELL (ComposeContentLambda case 11: the text field's handle drag, kind 8). */
    ScrollStepAction(ToggleState toggle, TextFieldController controller, TextValue value, SelectionState selection, FieldConfig config, byte kind) {
        throw ComposableLambda2Parts.missing("ScrollStepAction(ToggleState, ...)");
    }

    ScrollStepAction(MutableState state, SearchViewModel viewModel, if2 callback, MutableState first, MutableState second, byte kind) {
    }

    @Override
    public Object invoke(Object scope) {
        throw ComposableLambda2Parts.missing("ScrollStepAction");
    }
}

/** SHELL: the weighted list modifier of ContentLambda kind 1. */
final class qr0 {
    static Modifier b() {
        throw ComposableLambda2Parts.missing("qr0.b");
    }
}

/** SHELL: the section cards and rows of ContentLambda kinds 2 and 3. */
final class BitArrayBuilder implements Function2<Object, Object, Object> {
    BitArrayBuilder(SettingsViewModel viewModel, MutableState state, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("BitArrayBuilder");
    }
}

/** SHELL: a section card of ContentLambda kind 2. */
final class bindListenerLambda implements Function2<Object, Object, Object> {
    bindListenerLambda(MutableState first, SettingsViewModel viewModel, MutableState second) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("bindListenerLambda");
    }
}

/** SHELL: a row of ContentLambda's default kind. */
final class ContextLambda implements Function2<Object, Object, Object> {
    ContextLambda(android.content.Context context, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("ContextLambda");
    }
}

/** SHELL: a section card of ContentLambda's default kind. */
final class SelectionLambda implements Function2<Object, Object, Object> {
    SelectionLambda(MutedChatsModel model, MutableState state, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("SelectionLambda");
    }
}

/** SHELL: the last row of ContentLambda's default kind. */
final class ValueRowLambda implements Function2<Object, Object, Object> {
    ValueRowLambda(MutableState state, byte kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw ComposableLambda2Parts.missing("ValueRowLambda");
    }
}

/** SHELL: the effects of ComposeLambda3's default kind. */
final class EffectHostLambda implements Function2<Object, Object, Object> {
    EffectHostLambda(EffectHost host, Object continuation, byte kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw ComposableLambda2Parts.missing("EffectHostLambda");
    }
}

/** SHELL: the content host of ComposeLambda3's default kind. */
final class EffectContentHost {
    void render(EffectKey key, ContentLambda content, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("EffectContentHost");
    }
}
