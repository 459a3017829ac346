/*
 * Packs a byte selector and three captured values so that one class can serve as many different
 * two-argument callbacks. The constructors differ only in which argument lands in first, second or
 * third. invoke reads the slots back under the types its case expects, so a block built for one
 * kind but filled in another kind's layout fails with ClassCastException when it runs. Every case
 * except 24 receives a Composer and an Integer of changed flags, and either forwards the slots to
 * one other composable or composes its own content. Case 24 instead receives two Floats and starts
 * a coroutine.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import unnamed.ComposeBlockMissing.PreviewActivity;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import unnamed.ComposeBlockMissing.ChatState;
import unnamed.ComposeBlockMissing.ChipComposable;
import unnamed.ComposeBlockMissing.ClipEntry;
import unnamed.ComposeBlockMissing.ClipMeta;
import unnamed.ComposeBlockMissing.ClipboardComposables;
import unnamed.ComposeBlockMissing.ConnectivityComposables;
import unnamed.ComposeBlockMissing.ContentDescriptor;
import unnamed.ComposeBlockMissing.ContentInfo;
import unnamed.ComposeBlockMissing.ContentSlots;
import unnamed.ComposeBlockMissing.FavoritesState;
import unnamed.ComposeBlockMissing.FilterPanelState;
import unnamed.ComposeBlockMissing.FilterScreens;
import unnamed.ComposeBlockMissing.LifecycleEvent;
import unnamed.ComposeBlockMissing.ListItemContent;
import unnamed.ComposeBlockMissing.MenuContentLambda;
import unnamed.ComposeBlockMissing.ModifierBindings;
import unnamed.ComposeBlockMissing.MutedItem;
import unnamed.ComposeBlockMissing.NetworkHolder;
import unnamed.ComposeBlockMissing.NodeHelpers;
import unnamed.ComposeBlockMissing.PaymentScreens;
import unnamed.ComposeBlockMissing.PinnedItem;
import unnamed.ComposeBlockMissing.ProgressIndicators;
import unnamed.ComposeBlockMissing.ProviderContext;
import unnamed.ComposeBlockMissing.RemoveLambda;
import unnamed.ComposeBlockMissing.RowContentScope;
import unnamed.ComposeBlockMissing.SelectionLambda;
import unnamed.ComposeBlockMissing.SpacingLambda;
import unnamed.ComposeBlockMissing.StoreButtonContent;
import unnamed.ComposeBlockMissing.TextFields;
import unnamed.UiHelpersMissing.hi5;
import unnamed.ComposeBlockMissing.TypographyMapper;
import unnamed.ComposeBlockMissing.ValueSyncer;
import unnamed.ComposeBlockMissing.ValueTarget;
/**
 * Composable lambda whose body is chosen by {@link #kind}; the three captured values are kept untyped
 * and cast back in {@link #invoke(Object, Object)}.
 */
public final class ComposeBlock implements TwoArgFunction {
    /**
     * Selects the switch branch in invoke. Values 0 to 28 have their own case, and any other value
     * falls to the default case. The Bitmap constructor always sets it to 3.
     */
    public final byte kind;
    /**
     * Untyped slot whose runtime type must match the cast for the current kind. For example, kinds
     * 2, 3, 5 and 7 read it as a Function0, kinds 1 and 15 as a Modifier, and kind 24 as a
     * CoroutineScope.
     */
    public final Object first;
    /**
     * Usually the state slot: kinds 0, 1, 4, 6, 11, 12, 16, 19 and 21 read it as a MutableState.
     * Kind 13 reads it as a ComposableLambda and kind 28 as an Object array.
     */
    public final Object second;
    /**
     * Usually the callback slot: kinds 0, 2, 3, 5, 8, 9, 10, 17, 20, 25 and the default case read
     * it as a BooleanLambda.
     */
    public final Object third;

    /**
     * Stores each value in the field of the same name, so callers must already pass the values in
     * the slot order the target kind reads.
     */
    public ComposeBlock(byte kind, Object first, Object second, Object third, boolean marker) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Puts the callback in third, the action in first and the view model in second. This matches
     * the third and first slot types read by kinds 5, 17, 20 and the default case.
     */
    public ComposeBlock(BooleanLambda callback, Function0 action, ScreenViewModel viewModel, int flags, byte kind) {
        this.kind = kind;
        this.third = callback;
        this.first = action;
        this.second = viewModel;
    }

    /**
     * Takes the MutableState as the first value and stores it in second, which is the slot the
     * state-reading kinds cast to MutableState.
     */
    public ComposeBlock(byte kind, MutableState state, Object first, Object third) {
        this.kind = kind;
        this.second = state;
        this.first = first;
        this.third = third;
    }

    /**
     * Same third and first layout as the view-model constructor, but with an untyped value for
     * second. Kinds 2, 9, 10 and 25 read this layout.
     */
    public ComposeBlock(Object second, BooleanLambda callback, Function0 action, int flags, byte kind) {
        this.kind = kind;
        this.second = second;
        this.third = callback;
        this.first = action;
    }

    /**
     * The middle parameter lands in third and the last in second, so arguments follow the order
     * first, third, second, not field order.
     */
    public ComposeBlock(Object first, Object third, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Maps the slots exactly as the four-argument constructor before it does; it differs only by
     * an int parameter placed before kind.
     */
    public ComposeBlock(Object first, Object third, Object second, int flags, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The leading parameter goes into third and the trailing Function0 into first, which is the
     * reverse of the parameter order.
     */
    public ComposeBlock(Object third, Object second, Function0 action, int flags, byte kind) {
        this.kind = kind;
        this.third = third;
        this.second = second;
        this.first = action;
    }

    /**
     * Builds a block for kind 3, whose case passes these three values unchanged to
     * ComposeHelpersKt.avatarEditor: the bitmap from second, onSave from first and onPickImage
     * from third.
     */
    public ComposeBlock(Bitmap bitmap, Function0 onSave, BooleanLambda onPickImage, int flags) {
        this.kind = 3;
        this.second = bitmap;
        this.first = onSave;
        this.third = onPickImage;
    }

    // Bit 0 of the changed flags forces execution; (changed & 3) != 2 means the parameters may have changed.
    @Override
    public final Object invoke(Object arg, Object arg2) {
        // Copies kind and the shared constants into locals before the switch so that several cases
        // can reuse them. For example, start is used by cases 0 and 13, and recipient only by case
        // 11.
        byte kind = this.kind;
        Arrangement.Horizontal start = Arrangements.START;
        // Stays null unless case 11 finds a conversation. That case turns a remaining null into an
        // empty string before using it.
        String recipient = null;
        // Factory given to createNode whenever a case emits a layout node while the composer is
        // inserting.
        Function0 nodeFactory = LayoutNodeFactory.DEFAULT;
        Modifier.Companion emptyModifier = Modifier.Companion;
        // Sentinel that rememberedValue returns when its slot holds nothing yet. Cases compare
        // against it by identity to detect the first composition before creating and storing their
        // lambdas.
        Object empty = ComposerEmpty.INSTANCE;
        // Read only by cases 16 and 19. Their conditional yields this false when (changed & 3)
        // equals 2, so they compute the same paramsChanged as the other cases.
        boolean defaultFlag = false;
        // Every branch returns this same Unit value.
        Unit unit = UnitResult.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        // Cases take two shapes. Forwarding cases only check that arg2 is an Integer and then hand
        // the slots to one composable. The other cases ask shouldExecute and either compose
        // content or call skipToGroupEnd.
        switch (kind) {
            case 0:
                {
                    // Shows a box with a background taken from ThemeAlpha.BACKGROUND. While
                    // bitmapState is empty, the box holds a centered progress indicator and a
                    // bottom-end row with a button that calls onSave. Once the state holds a
                    // Bitmap, the box shows the avatarEditor instead.
                    Function0 onSave = (Function0) first;
                    BooleanLambda onPickImage = (BooleanLambda) third;
                    State bitmapState = (MutableState) second;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    // Example: changed = 2 gives 2 & 3 = 2, so paramsChanged is false and the
                    // force bit 2 & 1 is 0. changed = 3 gives 3 & 3 = 3, so paramsChanged is true
                    // and the force bit is 1.
                    boolean paramsChanged = (changed & 3) != 2;
                    ComposerImpl runtime = ComposerImpl.of(composer);
                    if (runtime.shouldExecute(changed & 1, paramsChanged)) {
                        Modifier modifier = Coroutines.background(SizeModifier.INSTANCE, ThemeAlpha.BACKGROUND, ComposableFactory.defaultSpec);
                        MeasurePolicy measurePolicy = MeasurePolicies.boxMeasure(LayoutNodeKeys.ALIGN_CENTER, false);
                        // Node emission follows one fixed order in this class. First the policy,
                        // composite key hash, local map and materialized modifier are computed.
                        // Then a reusable node is opened and created or reused, and the policy,
                        // local map, hash and modifier are written into it.
                        int hash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposableFactory.materialize(runtime, modifier);
                        // getClass throws NullPointerException if the applier is null, so this
                        // check fails before any node is opened.
                        ComposeNodeHolder.applier.getClass();
                        runtime.startReusableNode();
                        // While the composer is inserting new content, a node is created from the
                        // factory. On recomposition, the node already at this position is reused.
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeFactory);
                        } else {
                            runtime.useNode();
                        }
                        Function2 setMeasurePolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
                        ComposerSetter.updateComposerValue(setMeasurePolicy, runtime, measurePolicy);
                        Function2 setLocalMap = LayoutNodeKeys.SET_LOCAL_MAP;
                        ComposerSetter.updateComposerValue(setLocalMap, runtime, localMap);
                        Integer hashValue = hash;
                        Function2 setHash = LayoutNodeKeys.SET_HASH;
                        ComposerSetter.updateComposerValue(setHash, runtime, hashValue);
                        // reconcile runs between the hash write and the modifier write in every
                        // top-level node here. Nested nodes in cases 0 and 13 write the hash
                        // through NodeHelpers.updateHash instead.
                        ComposerSetter.reconcile(runtime);
                        Function2 setModifier = LayoutNodeKeys.SET_MODIFIER;
                        ComposerSetter.updateComposerValue(setModifier, runtime, materialized);
                        BoxScope boxScope = BoxScopeInstance.INSTANCE;
                        Bitmap bitmap = (Bitmap) bitmapState.getValue();
                        // The two branches open replaceable groups with different keys, so the
                        // runtime keeps the loading content and the editor content apart when
                        // bitmapState changes between them.
                        if (bitmap == null) {
                            runtime.startReplaceableGroup(-110591884);
                            ProgressIndicators.circular(boxScope.align(emptyModifier, LayoutNodeKeys.CENTER), ThemeAlpha.SURFACE, 0.0F, 0L, 0, 0.0F, runtime, 48, 60);
                            // The row is aligned to the bottom end of the box, passed through
                            // UiUtils.onLayoutChanged and given 8 of padding through paddingAll.
                            Modifier rowModifier = ModifierChain.paddingAll(UiUtils.onLayoutChanged(boxScope.align(emptyModifier, LayoutNodeKeys.BOTTOM_END), UiUtils.ON_LAYOUT_CHANGED), 8.0F);
                            MeasurePolicy rowPolicy = BoxMeasure.boxMeasurePolicy(start, LayoutNodeKeys.TOP, runtime, 0);
                            int rowHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                            CompositionLocalMap rowLocalMap = runtime.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposableFactory.materialize(runtime, rowModifier);
                            runtime.startReusableNode();
                            if (runtime.getInserting()) {
                                runtime.createNode(nodeFactory);
                            } else {
                                runtime.useNode();
                            }
                            ComposerSetter.updateComposerValue(setMeasurePolicy, runtime, rowPolicy);
                            ComposerSetter.updateComposerValue(setLocalMap, runtime, rowLocalMap);
                            NodeHelpers.updateHash(rowHash, runtime, setHash, runtime);
                            ComposerSetter.updateComposerValue(setModifier, runtime, rowMaterialized);
                            // The button's onClick is onSave itself. Cases 4 and 16 pass the same
                            // flag pair, 805306368 and 510, to their buttons.
                            ObjectEquality.button(onSave, null, false, null, null, null, ContentSlots.BUTTON_CONTENT, runtime, 805306368, 510);
                            // Closes the row node with endReplaceableGroup(true) and then the
                            // loading group with endReplaceableGroup(false). These two calls must
                            // stay in this order to match the opens above.
                            runtime.endReplaceableGroup(true);
                            runtime.endReplaceableGroup(false);
                        } else {
                            runtime.startReplaceableGroup(-110223511);
                            // Receives the Bitmap read from the state, not a slot value, so the
                            // editor appears only once the state holds a non-null Bitmap.
                            ComposeHelpersKt.avatarEditor(bitmap, onSave, onPickImage, runtime, 0);
                            runtime.endReplaceableGroup(false);
                        }
                        // Closes the outer box node in both branches, after the branch's own group
                        // has been closed.
                        runtime.endReplaceableGroup(true);
                    } else {
                        // When nothing changed and execution is not forced, the previously
                        // composed content is kept as it is.
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    // Wraps content in a centered box whose modifier is first bound, through
                    // ModifierBindings, to a lambda built over sizeState.
                    Modifier modifier = (Modifier) first;
                    MutableState sizeState = (MutableState) second;
                    ComposableContent content = (ComposableContent) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    boolean paramsChanged = (changed & 3) != 2;
                    ComposerImpl runtime = ComposerImpl.of(composer);
                    if (runtime.shouldExecute(changed & 1, paramsChanged)) {
                        // The lambda has no keys, so it is created once at this position and keeps
                        // the sizeState from the first composition, even if a later block carries
                        // a different state.
                        Object remembered = runtime.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SettingsCheckLambda(sizeState, (byte) 0);
                            runtime.updateRememberedValue(remembered);
                        }
                        Modifier boundModifier = ModifierBindings.bindModifier(modifier, (BooleanLambda) remembered);
                        MeasurePolicy measurePolicy = MeasurePolicies.boxMeasure(LayoutNodeKeys.ALIGN_CENTER, true);
                        int hash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposableFactory.materialize(runtime, boundModifier);
                        ComposeNodeHolder.applier.getClass();
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeFactory);
                        } else {
                            runtime.useNode();
                        }
                        ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MEASURE_POLICY, runtime, measurePolicy);
                        ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_LOCAL_MAP, runtime, localMap);
                        Integer hashValue = hash;
                        ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_HASH, runtime, hashValue);
                        ComposerSetter.reconcile(runtime);
                        ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MODIFIER, runtime, materialized);
                        // Content is composed through NodeHelpers.renderContent inside the box
                        // just opened, after the box's modifier has been written.
                        NodeHelpers.renderContent(0, content, runtime, true);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Forwarding case: the uri, callback and action go unchanged to
                    // ComposeHelpersKt.uriPreview.
                    Uri uri = (Uri) second;
                    BooleanLambda callback = (BooleanLambda) third;
                    Function0 action = (Function0) first;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    // The cast of arg2 only checks that it is an Integer; a wrong type throws
                    // ClassCastException and null throws NullPointerException. Its value is
                    // dropped, and StateFactory.key(385) is passed in its place.
                    ComposeHelpersKt.uriPreview(uri, callback, action, composer, StateFactory.key(385));
                    return unit;
                }
            case 3:
                {
                    // Makes the same avatarEditor call as the loaded branch of case 0, but the
                    // Bitmap comes straight from second and the last argument is
                    // StateFactory.key(1) instead of 0.
                    Bitmap bitmap = (Bitmap) second;
                    Function0 onSave = (Function0) first;
                    BooleanLambda onPickImage = (BooleanLambda) third;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    ComposeHelpersKt.avatarEditor(bitmap, onSave, onPickImage, composer, StateFactory.key(1));
                    return unit;
                }
            case 4:
                {
                    // Shows one button whose onClick is a BackgroundTask built from selectedState,
                    // mode and filterState.
                    SpamFilterState filterState = (SpamFilterState) first;
                    SortMode mode = (SortMode) third;
                    MutableState selectedState = (MutableState) second;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    boolean paramsChanged = (changed & 3) != 2;
                    ComposerImpl runtime = ComposerImpl.of(composer);
                    if (runtime.shouldExecute(changed & 1, paramsChanged)) {
                        // The non-short-circuit | runs both changed calls on every pass, so each
                        // records its current value for the next comparison. With ||, a change in
                        // mode would skip the filterState call. mode is compared by its ordinal.
                        boolean invalid = runtime.changed(mode.ordinal()) | runtime.changed(filterState);
                        Object remembered = runtime.rememberedValue();
                        // Example: on first composition remembered is the sentinel, so a task is
                        // built. Later, a new mode with the same filterState makes invalid true
                        // and rebuilds the task, while equal inputs reuse the stored one.
                        if (invalid || remembered == empty) {
                            remembered = new BackgroundTask((byte) 3, selectedState, mode, filterState);
                            runtime.updateRememberedValue(remembered);
                        }
                        ObjectEquality.button((Function0) remembered, null, false, null, null, null, ButtonComposable.MODE_BUTTON_CONTENT, runtime, 805306368, 510);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // Forwarding case: the callback, action and filter state go to
                    // FilterScreens.viewModelScreen with StateFactory.key(1).
                    BooleanLambda callback = (BooleanLambda) third;
                    Function0 action = (Function0) first;
                    SpamFilterState filterState = (SpamFilterState) second;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    FilterScreens.viewModelScreen(callback, action, filterState, composer, StateFactory.key(1));
                    return unit;
                }
            case 6:
                {
                    // Provides a value derived from colorState to a composable that wraps
                    // menuScope and content.
                    State colorState = (MutableState) second;
                    MenuScope menuScope = (MenuScope) first;
                    ComposableContent content = (ComposableContent) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    boolean paramsChanged = (changed & 3) != 2;
                    ComposerImpl runtime = ComposerImpl.of(composer);
                    if (runtime.shouldExecute(changed & 1, paramsChanged)) {
                        // The state's value is unboxed and boxed again through ThemeAlpha before
                        // TypographyMapper maps it, so the state must hold something
                        // ThemeAlpha.unboxed accepts. The wrapped content is a MenuContentLambda
                        // over menuScope and content.
                        ContentSlots.provideValue(TypographyMapper.INSTANCE.map(ThemeAlpha.boxed(ThemeAlpha.unboxed(colorState.getValue()))), ComposableFactory.composable(-869936862, new MenuContentLambda(menuScope, content, (byte) 0), runtime),
                                runtime, 56);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // Forwarding case: the text, modifier and action go to
                    // ComposeUtils3.textAction with StateFactory.key(385).
                    String text = (String) third;
                    Modifier modifier = (Modifier) second;
                    Function0 action = (Function0) first;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    ComposeUtils3.textAction(text, modifier, action, composer, StateFactory.key(385));
                    return unit;
                }
            case 8:
                {
                    // Builds a full-width box holding a text field with a placeholder. When value
                    // is empty, a hint string is drawn first in bodyLarge with the
                    // secondaryContent color, and the field is drawn after it in the same box.
                    String value = (String) first;
                    FocusRequester focusHandle = (FocusRequester) second;
                    BooleanLambda onValueChange = (BooleanLambda) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    boolean paramsChanged = (changed & 3) != 2;
                    ComposerImpl runtime = ComposerImpl.of(composer);
                    if (runtime.shouldExecute(changed & 1, paramsChanged)) {
                        Modifier modifier = SizeModifier.fillWidth(emptyModifier, 1.0F);
                        MeasurePolicy measurePolicy = MeasurePolicies.boxMeasure(LayoutNodeKeys.ALIGN_CENTER, false);
                        int hash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposableFactory.materialize(runtime, modifier);
                        ComposeNodeHolder.applier.getClass();
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeFactory);
                        } else {
                            runtime.useNode();
                        }
                        ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MEASURE_POLICY, runtime, measurePolicy);
                        ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_LOCAL_MAP, runtime, localMap);
                        Integer hashValue = hash;
                        ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_HASH, runtime, hashValue);
                        ComposerSetter.reconcile(runtime);
                        ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MODIFIER, runtime, materialized);
                        // Example: value "" takes the hint group, while value "a" takes the other
                        // group. That group opens and closes empty, so both cases leave one group
                        // at this position.
                        if (value.length() == 0) {
                            runtime.startReplaceableGroup(-1340613488);
                            String hint = StringResources.string(runtime, 2131952758);
                            TextStyle hintStyle = ((Typography) runtime.consume(LocalTypography.INSTANCE)).getBodyLarge();
                            TextComposable.text(hint, null, ((ExtendedColors) runtime.consume(ChartTheme.titleStyle)).secondaryContent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, runtime,
                                    0, 0, 131066);
                            runtime.endReplaceableGroup(false);
                        } else {
                            runtime.startReplaceableGroup(-1340369797);
                            runtime.endReplaceableGroup(false);
                        }
                        TextStyle bodyStyle = ((Typography) runtime.consume(LocalTypography.INSTANCE)).getBodyLarge();
                        CompositionLocal colorsKey = ColorsKeys.key;
                        // The field's text uses bodyLarge merged with the current color scheme's
                        // onSurface color, and its cursor is a SolidColor of the scheme's primary
                        // color.
                        TextStyle textStyle = TextStyleHolder.merge(bodyStyle, ColorRoles.onSurface((ColorScheme) runtime.consume(colorsKey)), 0L, null, null, 0L, 0L, null, null, 16777214);
                        SolidColor cursorColor = ThemeAlpha.solid(PanelInsets.primary((ColorScheme) runtime.consume(colorsKey)));
                        // focusHandle is attached to a fresh full-width modifier so that callers
                        // holding it can request focus on this field. Edits are reported through
                        // onValueChange from third.
                        TextFields.basicTextField(value, onValueChange, ComposableFactory.focusRequester(SizeModifier.fillWidth(emptyModifier, 1.0F), focusHandle), false, textStyle, null, null, true, 0, 0, null, null, null, cursorColor,
                                null, runtime, 100663296, 0, 48856);
                        runtime.endReplaceableGroup(true);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Forwarding case: the name, change callback and save action go to
                    // ComposeUtils3.nameEditor with StateFactory.key(1).
                    String name = (String) second;
                    BooleanLambda onNameChange = (BooleanLambda) third;
                    Function0 onSaveName = (Function0) first;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    ComposeUtils3.nameEditor(name, onNameChange, onSaveName, composer, StateFactory.key(1));
                    return unit;
                }
            case 10:
                {
                    // Forwarding case: the muted item and its two callbacks go to
                    // FilterScreens.mutedStatusItem with StateFactory.key(385).
                    MutedItem item = (MutedItem) second;
                    BooleanLambda onToggleMute = (BooleanLambda) third;
                    Function0 onOpenDetail = (Function0) first;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    FilterScreens.mutedStatusItem(item, onToggleMute, onOpenDetail, composer, StateFactory.key(385));
                    return unit;
                }
            case 11:
                {
                    // Composes nothing while pageState is null. Otherwise it shows the page with
                    // the current conversation's peer as the recipient text.
                    MutableState pageState = (MutableState) second;
                    ChatViewModel viewModel = (ChatViewModel) first;
                    State conversationState = (MutableState) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    boolean paramsChanged = (changed & 3) != 2;
                    ComposerImpl runtime = ComposerImpl.of(composer);
                    if (runtime.shouldExecute(changed & 1, paramsChanged)) {
                        Page page = (Page) pageState.getValue();
                        if (page == null) {
                            // The empty group fills the slot sequence for the null case, using a
                            // key different from the non-null branch.
                            runtime.startReplaceableGroup(-862900802);
                            runtime.endReplaceableGroup(false);
                        } else {
                            runtime.startReplaceableGroup(-862900801);
                            Conversation conversation = (Conversation) conversationState.getValue();
                            if (conversation != null) {
                                recipient = conversation.peer.getNormalized();
                            }
                            // Example: with no conversation, recipient stays null and the page
                            // receives "". With a conversation, its peer's normalized value is
                            // used. conversationState is read only once a page exists.
                            String recipientText = recipient == null ? "" : recipient;
                            Object remembered = runtime.rememberedValue();
                            // Has no keys, so this lambda over pageState is created only on the
                            // first composition of this branch.
                            if (remembered == empty) {
                                remembered = new SettingsNavLambda(pageState, (byte) 1);
                                runtime.updateRememberedValue(remembered);
                            }
                            Function0 onScrollToLatest = (Function0) remembered;
                            // Rebuilt when the view model or the page changes, so the removal
                            // lambda captures the page currently shown. The | operator keeps both
                            // changed calls running on every pass.
                            boolean invalid = runtime.changed(viewModel) | runtime.changed(page);
                            Object rememberedRemove = runtime.rememberedValue();
                            if (invalid || rememberedRemove == empty) {
                                rememberedRemove = new RemoveLambda(viewModel, page, pageState, (byte) 0);
                                runtime.updateRememberedValue(rememberedRemove);
                            }
                            // The two remembered lambdas must be read in this fixed order on every
                            // pass, because remembered slots are matched by position.
                            MessageUi.conversationPage(page, recipientText, onScrollToLatest, (Function0) rememberedRemove, runtime, 392);
                            runtime.endReplaceableGroup(false);
                        }
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Shows content for the page only when loading is false and the page is not
                    // null. Every other combination shows the loading placeholder.
                    Page contact = (Page) first;
                    ComposableLambda content = (ComposableLambda) third;
                    State loadingState = (MutableState) second;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    boolean paramsChanged = (changed & 3) != 2;
                    ComposerImpl runtime = ComposerImpl.of(composer);
                    if (runtime.shouldExecute(changed & 1, paramsChanged)) {
                        // Example: loading true with a page shows the placeholder, and loading
                        // false with a null page also shows it. The state must hold a non-null
                        // Boolean, because the cast unboxes it.
                        if (!(Boolean) loadingState.getValue() && contact != null) {
                            runtime.startReplaceableGroup(-1780848026);
                            content.invoke(contact, Boolean.TRUE, runtime, 440);
                        } else {
                            runtime.startReplaceableGroup(-1780848738);
                            ChangedRowCounter.loadingPlaceholder(runtime, emptyModifier);
                        }
                        // A single end call closes whichever group its branch opened.
                        runtime.endReplaceableGroup(false);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    // Lays out a row of three shimmering boxes. Content from third goes into a
                    // leading box, content from second into a middle box that takes the remaining
                    // width, and content from first into a trailing box.
                    ComposableLambda trailingContent = (ComposableLambda) first;
                    ComposableLambda leadingContent = (ComposableLambda) third;
                    ComposableLambda middleContent = (ComposableLambda) second;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    Integer zero = 0;
                    boolean paramsChanged = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl runtime = ComposerImpl.of(composer);
                    if (runtime.shouldExecute(force, paramsChanged)) {
                        // The row is full width, passed through UiUtils.layoutHandlerAlt and
                        // padded with 8 and 6 through paddingSymmetric.
                        Modifier rowModifier = ModifierChain.paddingSymmetric(UiUtils.onLayoutChanged(SizeModifier.fillWidth(emptyModifier, 1.0F), UiUtils.layoutHandlerAlt), 8.0F, 6.0F);
                        Alignment.Vertical centerVertically = LayoutNodeKeys.CENTER_VERTICALLY;
                        // Children are spaced 8 apart and centered vertically.
                        MeasurePolicy rowPolicy = BoxMeasure.boxMeasurePolicy(ComposeFoundationAccess.spacedAligned(8.0F, true, new SpacingLambda((byte) 14)), centerVertically, runtime, 54);
                        int rowHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap rowLocalMap = runtime.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposableFactory.materialize(runtime, rowModifier);
                        ComposeNodeHolder.applier.getClass();
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeFactory);
                        } else {
                            runtime.useNode();
                        }
                        Function2 setMeasurePolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
                        ComposerSetter.updateComposerValue(setMeasurePolicy, runtime, rowPolicy);
                        Function2 setLocalMap = LayoutNodeKeys.SET_LOCAL_MAP;
                        ComposerSetter.updateComposerValue(setLocalMap, runtime, rowLocalMap);
                        Integer rowHashValue = rowHash;
                        Function2 setHash = LayoutNodeKeys.SET_HASH;
                        ComposerSetter.updateComposerValue(setHash, runtime, rowHashValue);
                        ComposerSetter.reconcile(runtime);
                        Function2 setModifier = LayoutNodeKeys.SET_MODIFIER;
                        ComposerSetter.updateComposerValue(setModifier, runtime, rowMaterialized);
                        // Leading box: at least 48 tall, with a shimmer in the CornerShape.CIRCLE
                        // shape and its content centered.
                        Modifier leadingModifier = ShimmerEffectKt.shimmer(SizeModifier.minHeight(emptyModifier, 48.0F), CornerShape.CIRCLE, runtime);
                        MeasurePolicy leadingPolicy = MeasurePolicies.boxMeasure(LayoutNodeKeys.CENTER, false);
                        int leadingHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap leadingLocalMap = runtime.getCurrentCompositionLocalMap();
                        Modifier leadingMaterialized = ComposableFactory.materialize(runtime, leadingModifier);
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeFactory);
                        } else {
                            runtime.useNode();
                        }
                        ComposerSetter.updateComposerValue(setMeasurePolicy, runtime, leadingPolicy);
                        ComposerSetter.updateComposerValue(setLocalMap, runtime, leadingLocalMap);
                        NodeHelpers.updateHash(leadingHash, runtime, setHash, runtime);
                        ComposerSetter.updateComposerValue(setModifier, runtime, leadingMaterialized);
                        // The leading and middle contents receive only the composer and 0. Only
                        // the trailing content also receives the row scope, together with 6.
                        leadingContent.invoke(runtime, zero);
                        runtime.endReplaceableGroup(true);
                        RowContentScope rowScope = RowContentScope.INSTANCE;
                        // Middle box: fills the remaining row width at size 48, with a shimmer in
                        // the CornerShape.padded(24) shape and padding 6, 0, 12, 0. Its content is
                        // aligned center-start.
                        Modifier middleModifier = ModifierChain.paddingDefault(ShimmerEffectKt.shimmer(SizeModifier.size(rowScope.fillRemaining(emptyModifier, true), 48.0F), CornerShape.padded(24.0F), runtime), 6.0F, 0.0F,
                                12.0F, 0.0F, 10);
                        MeasurePolicy middlePolicy = MeasurePolicies.boxMeasure(LayoutNodeKeys.CENTER_START, false);
                        int middleHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap middleLocalMap = runtime.getCurrentCompositionLocalMap();
                        Modifier middleMaterialized = ComposableFactory.materialize(runtime, middleModifier);
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeFactory);
                        } else {
                            runtime.useNode();
                        }
                        ComposerSetter.updateComposerValue(setMeasurePolicy, runtime, middlePolicy);
                        ComposerSetter.updateComposerValue(setLocalMap, runtime, middleLocalMap);
                        NodeHelpers.updateHash(middleHash, runtime, setHash, runtime);
                        ComposerSetter.updateComposerValue(setModifier, runtime, middleMaterialized);
                        middleContent.invoke(runtime, zero);
                        runtime.endReplaceableGroup(true);
                        // Trailing box: size 48 with the same shimmer shape and padding 4 from
                        // paddingSymmetricDefault. It is laid out with a start arrangement and
                        // vertical centering.
                        Modifier trailingModifier = ModifierChain.paddingSymmetricDefault(ShimmerEffectKt.shimmer(SizeModifier.size(emptyModifier, 48.0F), CornerShape.padded(24.0F), runtime), 4.0F, 0.0F, 2);
                        MeasurePolicy trailingPolicy = BoxMeasure.boxMeasurePolicy(start, centerVertically, runtime, 48);
                        int trailingHash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap trailingLocalMap = runtime.getCurrentCompositionLocalMap();
                        Modifier trailingMaterialized = ComposableFactory.materialize(runtime, trailingModifier);
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeFactory);
                        } else {
                            runtime.useNode();
                        }
                        ComposerSetter.updateComposerValue(setMeasurePolicy, runtime, trailingPolicy);
                        ComposerSetter.updateComposerValue(setLocalMap, runtime, trailingLocalMap);
                        NodeHelpers.updateHash(trailingHash, runtime, setHash, runtime);
                        ComposerSetter.updateComposerValue(setModifier, runtime, trailingMaterialized);
                        trailingContent.invoke(rowScope, runtime, Integer.valueOf(6));
                        runtime.endReplaceableGroup(true);
                        // The last end call closes the row node itself, after each of its three
                        // child nodes has been closed.
                        runtime.endReplaceableGroup(true);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    // Forwarding case: the clip, its meta and content go to
                    // ClipboardComposables.clipCard with StateFactory.key(1).
                    ClipEntry clip = (ClipEntry) first;
                    ClipMeta meta = (ClipMeta) third;
                    ComposableContent content = (ComposableContent) second;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    ClipboardComposables.clipCard(clip, meta, content, composer, StateFactory.key(1));
                    return unit;
                }
            case 15:
                {
                    // Forwarding case: the modifier, joiner and content go to
                    // FolderMapper.fontPicker with StateFactory.key(385).
                    Modifier modifier = (Modifier) first;
                    PlaceholderJoiner joiner = (PlaceholderJoiner) third;
                    ComposableContent content = (ComposableContent) second;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    FolderMapper.fontPicker(modifier, joiner, content, composer, StateFactory.key(385));
                    return unit;
                }
            case 16:
                {
                    // Shows a button whose onClick is a BackgroundTask over message, launcherState
                    // and context. The task is rebuilt when message or context changes, and
                    // launcherState is captured only when the task is created.
                    TimedNoticeState message = (TimedNoticeState) first;
                    Context context = (Context) third;
                    MutableState launcherState = (MutableState) second;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    boolean paramsChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int force = changed & 1;
                    ComposerImpl runtime = ComposerImpl.of(composer);
                    if (runtime.shouldExecute(force, paramsChanged)) {
                        boolean invalid = runtime.changed(message) | runtime.changed(context);
                        Object remembered = runtime.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new BackgroundTask(message, launcherState, context);
                            runtime.updateRememberedValue(remembered);
                        }
                        ObjectEquality.button((Function0) remembered, null, false, null, null, null, StoreButtonContent.INSTANCE, runtime, 805306368, 510);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Forwarding case: the callback, action and message go to
                    // UiUtils.messageActions with StateFactory.key(1).
                    BooleanLambda callback = (BooleanLambda) third;
                    Function0 action = (Function0) first;
                    TimedNoticeState message = (TimedNoticeState) second;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    UiUtils.messageActions(callback, action, message, composer, StateFactory.key(1));
                    return unit;
                }
            case 18:
                {
                    // Calls UiUtils.pinnedItem with the onClick taken from first. Case 19 calls it
                    // with a remembered click handler instead.
                    PinnedItem item = (PinnedItem) third;
                    FavoritesState favorites = (FavoritesState) second;
                    Function0 onClick = (Function0) first;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    UiUtils.pinnedItem(item, favorites, onClick, composer, StateFactory.key(449));
                    return unit;
                }
            case 19:
                {
                    // Calls pinnedItem with a click handler built once from activeState through
                    // SettingsNavLambda. Here 448 goes straight to the runtime as the flags
                    // argument.
                    PinnedItem item = (PinnedItem) first;
                    FavoritesState favorites = (FavoritesState) third;
                    MutableState activeState = (MutableState) second;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    boolean paramsChanged = (changed & 3) != 2 ? true : defaultFlag;
                    int force = changed & 1;
                    ComposerImpl runtime = ComposerImpl.of(composer);
                    if (runtime.shouldExecute(force, paramsChanged)) {
                        Object remembered = runtime.rememberedValue();
                        if (remembered == empty) {
                            remembered = new SettingsNavLambda(activeState, (byte) 27);
                            runtime.updateRememberedValue(remembered);
                        }
                        UiUtils.pinnedItem(item, favorites, (Function0) remembered, runtime, 448);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    // Forwarding case: the callback, action and panel go to
                    // SearchComposables.filterPanel with StateFactory.key(1).
                    BooleanLambda callback = (BooleanLambda) third;
                    Function0 action = (Function0) first;
                    FilterPanelState panel = (FilterPanelState) second;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    SearchComposables.filterPanel(callback, action, panel, composer, StateFactory.key(1));
                    return unit;
                }
            case 21:
                {
                    // Builds a column of filter chips, one per entry of
                    // SearchComposables.pageSizes. Each chip is labeled through a format string
                    // with its size and is selected when that size equals pageSizeState's value.
                    FilterPanelState panel = (FilterPanelState) first;
                    State pageSizeState = (MutableState) second;
                    MutableState errorState = (MutableState) third;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    boolean paramsChanged = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl runtime = ComposerImpl.of(composer);
                    if (runtime.shouldExecute(force, paramsChanged)) {
                        MeasurePolicy columnPolicy = LayoutHelper.columnMeasurePolicy(Arrangements.TOP, LayoutNodeKeys.START, runtime, 0);
                        int hash = Long.hashCode(runtime.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = runtime.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposableFactory.materialize(runtime, emptyModifier);
                        ComposeNodeHolder.applier.getClass();
                        runtime.startReusableNode();
                        if (runtime.getInserting()) {
                            runtime.createNode(nodeFactory);
                        } else {
                            runtime.useNode();
                        }
                        ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MEASURE_POLICY, runtime, columnPolicy);
                        ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_LOCAL_MAP, runtime, localMap);
                        Integer hashValue = hash;
                        ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_HASH, runtime, hashValue);
                        ComposerSetter.reconcile(runtime);
                        ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MODIFIER, runtime, materialized);
                        // The loop sits inside its own replaceable group, so a list of any length
                        // stays within one group.
                        runtime.startReplaceableGroup(-2060913531);
                        Iterator iterator = ((Iterable) SearchComposables.pageSizes).iterator();
                        while (iterator.hasNext()) {
                            Object[] formatArgs = new Object[1];
                            int size = ((Number) iterator.next()).intValue();
                            formatArgs[0] = size;
                            String label = StringResources.format(2131952248, formatArgs, runtime);
                            // Example: with entries 10 and 20 and a state value of 20, the first
                            // chip is unselected and the second is selected. Entries and the state
                            // value must be Numbers; only their int values are compared.
                            boolean selected = size == ((Number) pageSizeState.getValue()).intValue();
                            // Remembered values inside the loop take one slot per iteration, in
                            // list order. Keying on size as well as panel rebuilds a chip's lambda
                            // when the size at its position changes.
                            boolean invalid = runtime.changed(panel) | runtime.changed(size);
                            Object remembered = runtime.rememberedValue();
                            if (invalid || remembered == empty) {
                                // The lambda captures panel, this chip's own size and errorState,
                                // so each chip acts on its own size.
                                remembered = new SelectionLambda(panel, size, errorState);
                                runtime.updateRememberedValue(remembered);
                            }
                            ChipComposable.filterChip(label, selected, (Function0) remembered, null, runtime, 0, 8);
                        }
                        runtime.endReplaceableGroup(false);
                        runtime.endReplaceableGroup(true);
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    // Forwarding case: the lifecycle event, network holder and refresh action go
                    // to ConnectivityComposables.refreshOnReconnect with StateFactory.key(7).
                    LifecycleEvent event = (LifecycleEvent) third;
                    NetworkHolder network = (NetworkHolder) second;
                    Function0 refresh = (Function0) first;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    ConnectivityComposables.refreshOnReconnect(event, network, refresh, composer, StateFactory.key(7));
                    return unit;
                }
            case 23:
                {
                    // Forwarding case: the provider, descriptor and content go to
                    // ListItemContent.searchResults with StateFactory.key(385).
                    ProviderContext provider = (ProviderContext) first;
                    ContentDescriptor descriptor = (ContentDescriptor) third;
                    ComposableContent content = (ComposableContent) second;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    ListItemContent.searchResults(provider, descriptor, content, composer, StateFactory.key(385));
                    return unit;
                }
            case 24:
                {
                    // Not a composable body: arg is unboxed as a Float value and arg2 is only cast
                    // to Float. Either one throws ClassCastException if it is another type, and a
                    // null arg throws NullPointerException.
                    CoroutineScope scope = (CoroutineScope) first;
                    ValueTarget target = (ValueTarget) third;
                    ProviderContext provider = (ProviderContext) second;
                    float value = (Float) arg;
                    ((Float) arg2).getClass();
                    // The value, target and provider go into a new ValueSyncer that
                    // Coroutines.launch starts on scope. This branch returns Unit without waiting
                    // for the coroutine.
                    Coroutines.launch(scope, null, null, new ValueSyncer(value, target, provider, null), 3);
                    return unit;
                }
            case 25:
                {
                    // Forwarding case: the action, callback and content info go to
                    // ChipComposable.downloadActions with StateFactory.key(1).
                    Function0 action = (Function0) first;
                    BooleanLambda callback = (BooleanLambda) third;
                    ContentInfo info = (ContentInfo) second;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    ChipComposable.downloadActions(action, callback, info, composer, StateFactory.key(1));
                    return unit;
                }
            case 26:
                {
                    // Forwarding case: the delete action, chat state and repository go to
                    // PaymentScreens.premiumDialog with StateFactory.key(1).
                    Function0 onDelete = (Function0) first;
                    ChatState state = (ChatState) third;
                    PremiumRepository repository = (PremiumRepository) second;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    PaymentScreens.premiumDialog(onDelete, state, repository, composer, StateFactory.key(1));
                    return unit;
                }
            case 27:
                {
                    // Forwarding case: the file, text and click action go to
                    // GeneralUtils.filePreview with StateFactory.key(385).
                    File file = (File) third;
                    String text = (String) second;
                    Function0 onClick = (Function0) first;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    GeneralUtils.filePreview(file, text, onClick, composer, StateFactory.key(385));
                    return unit;
                }
            case 28:
                {
                    // Calls a composable looked up by class and method name through
                    // ObjectEquality.invokeComposable, passing the captured arguments.
                    String className = (String) first;
                    String methodName = (String) third;
                    Object[] args = (Object[]) second;
                    Composer composer = (Composer) arg;
                    int changed = (Integer) arg2;
                    int previewFlag = PreviewActivity.j;
                    boolean paramsChanged = (changed & 3) != 2;
                    int force = changed & 1;
                    ComposerImpl runtime = ComposerImpl.of(composer);
                    if (runtime.shouldExecute(force, paramsChanged)) {
                        // Arrays.copyOf gives the callee a new array instead of the captured one.
                        // args must not be null, because its length is read here.
                        ObjectEquality.invokeComposable(className, methodName, runtime, Arrays.copyOf(args, args.length));
                    } else {
                        runtime.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 28 ends up here, so its slots must hold a
                    // BooleanLambda in third, a Function0 in first and the time dialog's view model in second.
                    BooleanLambda callback = (BooleanLambda) third;
                    Function0 action = (Function0) first;
                    hi5 time = (hi5) second;
                    Composer composer = (Composer) arg;
                    ((Integer) arg2).getClass();
                    // Forwards the three slots to UiHelpers.timeSettings with StateFactory.key(1)
                    // in place of the incoming flags.
                    UiHelpers.timeSettings(callback, action, time, composer, StateFactory.key(1));
                    return unit;
                }
        }
    }
}
