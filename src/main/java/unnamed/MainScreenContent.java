/*
 * Composable body that lays out the main screen inside two nested top-start boxes, with an
 * optional overlay panel drawn on top. The outer box fills its space and carries a layout callback
 * over $enabledState. The inner box carries a layer block built from the progress and alpha
 * animatables and hosts MainScaffold with a top bar, a message host and a list panel, each a
 * lambda fed from the captured fields. The overlay is emitted only while the progress animatable
 * reads above 0.01 or $showIndicator is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
public final class MainScreenContent implements wf2 {
    /**
     * Captured inputs: invoke either reads their values or passes them on to the nested content
     * lambdas, and several are shared by more than one of those lambdas.
     */
    public final ArrayList $items;
    public final List $tags;
    public final IconSource $iconPainter;
    public final LazyListState $sizeSpec;
    /**
     * Read in invoke as a Vector2 whose packed long becomes the overlay position, and also
     * captured by the outer box's layout callback.
     */
    public final MutableState $enabledState;
    public final Animatable $progressSource;
    public final Animatable $alphaSource;
    public final boolean $showIndicator;
    public final ComposableLambda $contentLayer;
    public final MutableState $titleState;
    public final MutableState $subtitleState;
    public final Function0 $onClick;
    public final boolean $expanded;
    public final FavoritesStore $colors;
    public final Set $selectedIds;
    public final boolean $dismissible;
    public final Function0 $onDismiss;
    public final Emitter $shape;
    public final MutableState $labelState;
    public final CoroutineScope $textStyle;
    public final String $headerText;
    public final String $bodyText;
    public final String $footerText;
    public final MutableState $valueState;
    public final MutableState $hintState;
    public final MutableState $errorState;
    public final SnackbarHostState $insets;
    public final MutableState $focusState;
    public final MutableState $hoverState;
    public final Long $minTimestamp;
    public final Long $maxTimestamp;
    public final MutableState $countState;
    public final MutableState $indexState;
    public final MutableState $toggleState;
    public final MutableState $selectionState;
    public final MutableState $lengthState;
    public final MutableState $offsetState;
    public final MutableState $anchorState;
    public final MutableState $scrollState;
    public final MutableState $widthState;
    public final Settings2 $tint;
    public final MutableState $trailingState;
    public final MutableState $paddingState;
    public final MutableState $radiusState;
    public final MutableState $strokeState;

    /**
     * Assigns each argument to its same-named field. The parameter order differs from the field
     * order, and many parameters share the MutableState type, so a swapped argument still
     * compiles.
     */
    public MainScreenContent(MutableState enabledState, Animatable progressSource, Animatable alphaSource, boolean showIndicator, ComposableLambda contentLayer, MutableState titleState,
                             MutableState subtitleState, Function0 onClick, boolean expanded, FavoritesStore colors, Set selectedIds, boolean dismissible, Function0 onDismiss,
                             Emitter shape, MutableState labelState, CoroutineScope textStyle, String headerText, String bodyText, String footerText,
                             MutableState valueState, MutableState hintState, MutableState errorState, SnackbarHostState insets, MutableState focusState, MutableState hoverState,
                             ArrayList items, IconSource iconPainter, LazyListState sizeSpec, List tags, Long minTimestamp, Long maxTimestamp, MutableState countState,
                             MutableState indexState, MutableState toggleState, MutableState selectionState, MutableState lengthState, MutableState offsetState,
                             MutableState anchorState, MutableState scrollState, MutableState widthState, Settings2 tint, MutableState trailingState,
                             MutableState paddingState, MutableState radiusState, MutableState strokeState) {
        this.$enabledState = enabledState;
        this.$progressSource = progressSource;
        this.$alphaSource = alphaSource;
        this.$showIndicator = showIndicator;
        this.$contentLayer = contentLayer;
        this.$titleState = titleState;
        this.$subtitleState = subtitleState;
        this.$onClick = onClick;
        this.$expanded = expanded;
        this.$colors = colors;
        this.$selectedIds = selectedIds;
        this.$dismissible = dismissible;
        this.$onDismiss = onDismiss;
        this.$shape = shape;
        this.$labelState = labelState;
        this.$textStyle = textStyle;
        this.$headerText = headerText;
        this.$bodyText = bodyText;
        this.$footerText = footerText;
        this.$valueState = valueState;
        this.$hintState = hintState;
        this.$errorState = errorState;
        this.$insets = insets;
        this.$focusState = focusState;
        this.$hoverState = hoverState;
        this.$items = items;
        this.$iconPainter = iconPainter;
        this.$sizeSpec = sizeSpec;
        this.$tags = tags;
        this.$minTimestamp = minTimestamp;
        this.$maxTimestamp = maxTimestamp;
        this.$countState = countState;
        this.$indexState = indexState;
        this.$toggleState = toggleState;
        this.$selectionState = selectionState;
        this.$lengthState = lengthState;
        this.$offsetState = offsetState;
        this.$anchorState = anchorState;
        this.$scrollState = scrollState;
        this.$widthState = widthState;
        this.$tint = tint;
        this.$trailingState = trailingState;
        this.$paddingState = paddingState;
        this.$radiusState = radiusState;
        this.$strokeState = strokeState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Mask decoding: changed is false only when the low two bits equal 2, and flags keeps bit
        // 0. For example, 2 gives changed false and flags 0, while 3 gives changed true and flags
        // 1.
        boolean changed = (intValue & 3) != 2;
        int flags = intValue & 1;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // Content is laid out only when R returns true for these two values; otherwise the else
        // branch calls U.
        if (composerImpl.R(flags, changed)) {
            Modifier modifierElement = SizeModifier.fillElement;
            Object remembered = composerImpl.O();
            Object composerEmpty = ComposerEmpty.EMPTY;
            // The layout callback has no change check, so a different $enabledState alone does not
            // rebuild it; it is built only when the value read back is EMPTY.
            if (remembered == composerEmpty) {
                remembered = new SettingsCheckLambda(this.$enabledState, (byte) 15);
                composerImpl.k0(remembered);
            }
            Modifier outerModifier = MainScreenParts.withLayoutCallback(modifierElement, (ValueCallback) remembered);
            Alignment topStart = LayoutNodeKeys.topStart;
            MeasurePolicy outerPolicy = BoxPolicies.measurePolicy(topStart, false);
            // The long composite key hash is narrowed to an int with Long.hashCode, which XORs its
            // high and low 32 bits.
            int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap locals = composerImpl.l();
            Modifier materialized = ComposableFactory.materialize(composerImpl, outerModifier);
            ComposeNodeHolder.companion.getClass();
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(LayoutNodeFactory.nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setMeasurePolicy, composerImpl, outerPolicy);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setLocals, composerImpl, locals);
            Integer keyHashValue = keyHash;
            Function2 keyHashSetter = LayoutNodeKeys.setKeyHash;
            ComposeUtils.updateComposerValue(keyHashSetter, composerImpl, keyHashValue);
            ComposeUtils.endNode(composerImpl);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setModifier, composerImpl, materialized);
            Animatable progressSource = this.$progressSource;
            boolean progressChanged = composerImpl.h(progressSource);
            Animatable alphaSource = this.$alphaSource;
            // The non-short-circuit | makes h run for alphaSource even when h(progressSource)
            // already returned true.
            boolean sourcesChanged = progressChanged | composerImpl.h(alphaSource);
            Object layerBlock = composerImpl.O();
            if (sourcesChanged || layerBlock == composerEmpty) {
                layerBlock = new PairedLambda(progressSource, alphaSource, (byte) 25);
                composerImpl.k0(layerBlock);
            }
            Modifier layered = FlowBuilders.withLayer(modifierElement, (ValueCallback) layerBlock);
            // The inner box uses the same top-start policy, and its layer modifier is built on the
            // fill modifier rather than on the outer box's modifier.
            MeasurePolicy innerPolicy = BoxPolicies.measurePolicy(topStart, false);
            int innerKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composerImpl.l();
            Modifier innerMaterialized = ComposableFactory.materialize(composerImpl, layered);
            composerImpl.e0();
            if (composerImpl.getInserting()) {
                composerImpl.k(LayoutNodeFactory.nodeFactory);
            } else {
                composerImpl.n0();
            }
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setMeasurePolicy, composerImpl, innerPolicy);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setLocals, composerImpl, innerLocals);
            fy0.u(innerKeyHash, composerImpl, keyHashSetter, composerImpl);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setModifier, composerImpl, innerMaterialized);
            long containerColor = MainScreenParts.containerColor(composerImpl);
            // The three scaffold slots are lambdas keyed by fixed integers. The top bar and the
            // list panel receive overlapping subsets of the captured fields, such as $expanded,
            // $colors, $selectedIds and $dismissible.
            ComposableLambda topBar = ComposableFactory.rememberLambda(87542025, new TopAppBarContent(this.$titleState, this.$subtitleState, this.$onClick, this.$expanded, this.$colors, this.$selectedIds, this.$dismissible, this.$onDismiss, this.$shape, this.$labelState, this.$textStyle, this.$headerText, this.$bodyText, this.$footerText, this.$contentLayer, this.$valueState, this.$hintState, this.$errorState, this.$insets, this.$focusState, this.$hoverState), composerImpl);
            ComposableLambda messageHost = ComposableFactory.rememberLambda(-1762220021, new MessageHostContent(this.$insets, (byte) 2), composerImpl);
            ComposableLambda content = ComposableFactory.rememberLambda(-868566956, new ListPanelContent(this.$items, this.$expanded, this.$dismissible, this.$iconPainter, this.$sizeSpec, this.$colors, this.$tags, this.$selectedIds, this.$minTimestamp, this.$maxTimestamp, this.$countState, this.$indexState, this.$toggleState, this.$selectionState, this.$valueState, this.$lengthState, this.$offsetState, this.$anchorState, this.$scrollState, this.$widthState, this.$tint, this.$trailingState), composerImpl);
            State stateValue = this.$enabledState;
            // MainScaffold receives the top bar in its second slot, the message host in its fourth
            // and the list panel as content, with containerColor taken from MainScreenParts.
            MainScaffold.render(null, topBar, null, messageHost, null, 0, containerColor, 0L, null, content, composerImpl, 805309488, 437);
            composerImpl.p(true);
            // Overlay gate: a progress of 0.5 shows it, 0.005 shows it only when $showIndicator is
            // true, and exactly 0.01 does not count as above the threshold.
            if (((Number) progressSource.getValue()).floatValue() > 0.01f || this.$showIndicator) {
                composerImpl.a0(1980865792);
                boolean progressChangedAgain = composerImpl.h(progressSource);
                Object closeAction = composerImpl.O();
                // onClose wraps progressSource and is rebuilt whenever h(progressSource) returns
                // true, unlike toggleAction below, which is built only when the slot reads EMPTY.
                if (progressChangedAgain || closeAction == composerEmpty) {
                    closeAction = new AnimationCallback(progressSource, (byte) 2);
                    composerImpl.k0(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                // These casts fix the expected value types. The offset and anchor states must hold
                // StatusValue and SelectionValue, the scroll, count, index and padding states must
                // hold Boolean, and the width state must hold a String; any other type throws
                // ClassCastException.
                StatusValue status = (StatusValue) this.$offsetState.getValue();
                SelectionValue anchor = (SelectionValue) this.$anchorState.getValue();
                boolean scrolled = (Boolean) this.$scrollState.getValue();
                String width = (String) this.$widthState.getValue();
                long position = ((Vector2) stateValue.getValue()).packed;
                boolean counted = (Boolean) this.$countState.getValue();
                boolean indexed = (Boolean) this.$indexState.getValue();
                boolean padded = (Boolean) this.$paddingState.getValue();
                State hoverValue = this.$hoverState;
                SelectionValue hover = (SelectionValue) hoverValue.getValue();
                Object toggleAction = composerImpl.O();
                // StateToggleLambda captures $lengthState and $focusState with no change check on
                // either.
                if (toggleAction == composerEmpty) {
                    toggleAction = new StateToggleLambda(this.$lengthState, this.$focusState, (byte) 7);
                    composerImpl.k0(toggleAction);
                }
                // The detail content shares $insets, $errorState and $hintState with the top bar
                // lambda, so both read the same state objects.
                OverlayPanel.render(onClose, status, anchor, scrolled, width, position, counted, indexed, padded, hover, this.$contentLayer, (Function0) toggleAction, ComposableFactory.rememberLambda(-1678529860, new DetailContent(this.$dismissible, this.$colors, this.$shape, this.$labelState, this.$textStyle, this.$headerText, this.$bodyText, this.$footerText, this.$lengthState, this.$hintState, this.$radiusState, this.$strokeState, this.$errorState, this.$insets), composerImpl), composerImpl, 64);
                composerImpl.p(false);
            } else {
                // Both branches call a0 with a distinct key followed by p(false), so the call
                // sequence has the same shape whichever branch runs.
                composerImpl.a0(1984312899);
                composerImpl.p(false);
            }
            composerImpl.p(true);
        } else {
            composerImpl.U();
        }
        // Both paths return ja7.a, never null.
        return ja7.a;
    }
}
