/*
 * Builds one row of a lazy list as a Compose item lambda that picks the Page at the given index
 * and resolves its nearest visible neighbours to place a date separator. It remembers a selection
 * animation, a swipe offset animation and a coroutine scope, then emits four nested layout nodes:
 * an outer column, a box holding swipe action buttons, a content column with a drawn layer, and a
 * chip box. All inputs come from constructor fields, many of them State objects read on each
 * invocation. Remembered callbacks are rebuilt only when their checked inputs change, and every
 * start call on the composer has a matching end so its group structure stays balanced.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.ranges.IntProgressionIterator;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.Typography;
/**
 * Implements Function4 so the lazy list can call invoke(scope, index, composer, changed) for each
 * item.
 */
public final class PagerTabContent implements Function4 {
    /**
     * Indexed by the lazy-list index to get this row's Page.
     */
    public final List items;
    /**
     * Provides pages and hiddenIds; neighbours are looked up in pages at the same index that
     * selects the row from items.
     */
    public final PagerState pagerState;
    /**
     * Passed to the PointerEventHandler effect; a new instance causes the effect to be rebuilt.
     */
    public final ChatListDiffer callbacks;
    /**
     * When true it disables swipe and the colorMode tap action, and it is forwarded to ChipContent
     * and to the size and border actions.
     */
    public final boolean showLabel;
    /**
     * Any non-null value disables swipe on every row; the row whose id matches is marked selected.
     */
    public final Long selectedId;
    /**
     * When true it disables swipe and suppresses the trailing slot.
     */
    public final boolean enabled;
    public final Settings2 config;
    /**
     * Its queuedIds set is consumed when a row first composes, to seed that row's selection
     * animation.
     */
    public final ChatViewModel viewModel;
    public final Function0 onClick;
    public final BooleanLambda onLeft;
    public final BooleanLambda onRight;
    public final Context context;
    /**
     * Used only by the PointerEventHandler effect.
     */
    public final State alphaStart;
    /**
     * Each Active/Inactive pair is chosen by page.isActive(): tint gives the left swipe action,
     * icon the right swipe action, color the tap mode, and size, border and padding the chip slot
     * modes.
     */
    public final State tintActive;
    public final State tintInactive;
    public final State iconActive;
    public final State iconInactive;
    public final State colorActive;
    public final State colorInactive;
    public final State sizeActive;
    public final State sizeInactive;
    public final State borderActive;
    public final State borderInactive;
    public final State paddingActive;
    public final State paddingInactive;
    /**
     * Shared map handed to the onGloballyPositioned callback and to the slot actions; a new
     * instance rebuilds those remembered callbacks.
     */
    public final HashMap positions;
    /**
     * If its id equals the row's id, the row gets a dismiss action built from navigator.
     */
    public final Page selectedPage;
    public final Navigator navigator;
    public final Set pinnedIds;
    /**
     * pinnedId can highlight a row only while this is true, whereas hoveredId highlights a row
     * regardless of it.
     */
    public final boolean pinned;
    public final Long pinnedId;
    public final Long hoveredId;
    /**
     * Enables the iconMap lookup by page.iconKey, but only for protocols other than NET and LOCAL.
     */
    public final boolean showIcons;
    public final Map iconMap;
    /**
     * These four states are read as Boolean, pe4, Boolean and LinkDetection and are forwarded
     * unchanged to ChipContent.
     */
    public final State showDivider;
    public final State indicator;
    public final State showBadge;
    public final State badgeValue;
    /**
     * The label style states are passed unchanged into the trailing slot and into the size and
     * border actions.
     */
    public final State labelStyleA;
    public final State labelStyleB;
    public final State labelStyleC;
    public final State labelStyleD;

    public PagerTabContent(List items, PagerState pagerState, ChatListDiffer callbacks, boolean showLabel, Long selectedId, boolean enabled, Settings2 config, ChatViewModel viewModel, Function0 onClick, BooleanLambda onLeft, BooleanLambda onRight, Context context, State alphaStart, State tintActive, State tintInactive, State iconActive, State iconInactive, State colorActive, State colorInactive, State sizeActive, State sizeInactive, State borderActive, State borderInactive, State paddingActive, State paddingInactive, HashMap positions, Page selectedPage, Navigator navigator, Set pinnedIds, boolean pinned, Long pinnedId, Long hoveredId, boolean showIcons, Map iconMap, ComposableLambda slot, State showDivider, State indicator, State showBadge, State badgeValue, State labelStyleA, State labelStyleB, State labelStyleC, State labelStyleD) {
        this.items = items;
        this.pagerState = pagerState;
        this.callbacks = callbacks;
        this.showLabel = showLabel;
        this.selectedId = selectedId;
        this.enabled = enabled;
        this.config = config;
        this.viewModel = viewModel;
        this.onClick = onClick;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.context = context;
        this.alphaStart = alphaStart;
        this.tintActive = tintActive;
        this.tintInactive = tintInactive;
        this.iconActive = iconActive;
        this.iconInactive = iconInactive;
        this.colorActive = colorActive;
        this.colorInactive = colorInactive;
        this.sizeActive = sizeActive;
        this.sizeInactive = sizeInactive;
        this.borderActive = borderActive;
        this.borderInactive = borderInactive;
        this.paddingActive = paddingActive;
        this.paddingInactive = paddingInactive;
        this.positions = positions;
        this.selectedPage = selectedPage;
        this.navigator = navigator;
        this.pinnedIds = pinnedIds;
        this.pinned = pinned;
        this.pinnedId = pinnedId;
        this.hoveredId = hoveredId;
        this.showIcons = showIcons;
        this.iconMap = iconMap;
        this.showDivider = showDivider;
        this.indicator = indicator;
        this.showBadge = showBadge;
        this.badgeValue = badgeValue;
        this.labelStyleA = labelStyleA;
        this.labelStyleB = labelStyleB;
        this.labelStyleC = labelStyleC;
        this.labelStyleD = labelStyleD;
    }

    /**
     * Either emits the full row or skips the whole group, and returns Unit in both cases.
     */
    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        int dirty;
        // Bits 0x6 describe the scope argument and bits 0x30 the index. When the caller left them
        // unset, the composer is asked and 4 or 32 is recorded for changed, 2 or 16 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // For example, dirty = 2 | 16 | 128 = 146 leaves mustRun false, so the composer may skip
        // this row; any changed argument or a set bit 1 forces it to run.
        boolean mustRun = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(forceFlag, mustRun)) {
            Page page = (Page) this.items.get(index);
            // Each replaceable group key is distinct, which lets the composer match this row's
            // slots across recompositions.
            impl.startReplaceableGroup(1241786122);
            PagerState state = this.pagerState;
            List pages = state.pages;
            Set hiddenIds = state.hiddenIds;
            int prevIndex = index - 1;
            // previous and adjacentNext are the immediate neighbours whether hidden or not;
            // getOrNull returns null past either end of the list.
            Page previous = (Page) CollectionJoiner.getOrNull(prevIndex, pages);
            // A row starts a group when it comes first or its group differs from the previous
            // page; this sets the 8 dp spacer and is passed to the chip and the slot actions.
            boolean groupStart = previous == null || previous.group != page.group;
            int nextIndex = index + 1;
            Page adjacentNext = (Page) CollectionJoiner.getOrNull(nextIndex, pages);
            long id = page.id;
            MessageKind protocol = page.protocol;
            long timestamp = page.timestamp;
            boolean hidden = hiddenIds.contains(id);

            // First visible page after this one
            IntIterator forward = RangesKt.until(nextIndex, pages.size()).iterator();
            Page nextVisible;
            do {
                if (!forward.hasNext()) {
                    nextVisible = null;
                    break;
                }
                // A hidden candidate becomes null so the loop keeps going; the loop ends at the
                // first non-hidden page, or with null when the list runs out.
                Object candidate = pages.get(forward.nextInt());
                if (hiddenIds.contains(((Page) candidate).id)) {
                    candidate = null;
                }
                nextVisible = (Page) candidate;
            } while (nextVisible == null);

            // First visible page before this one, walking backwards
            int lastIndex = ProgressionMath.lastElement(prevIndex, 0, -1);
            // Walks indices from prevIndex downward with step -1, using the same skip-hidden rule
            // as the forward scan.
            IntProgressionIterator backward = new IntProgressionIterator(prevIndex, lastIndex, -1);
            Page prevVisible;
            do {
                if (!backward.hasNext()) {
                    prevVisible = null;
                    break;
                }
                Object candidate = pages.get(backward.nextInt());
                if (hiddenIds.contains(((Page) candidate).id)) {
                    candidate = null;
                }
                prevVisible = (Page) candidate;
            } while (prevVisible == null);

            boolean nextSameDay;
            if (nextVisible != null && !DateTimeUtils.isDifferentDay(timestamp, nextVisible.timestamp)) {
                nextSameDay = true;
            } else {
                nextSameDay = false;
            }
            // Same-day tests use only the nearest visible neighbours, so hidden pages between them
            // are ignored.
            boolean prevSameDay = prevVisible != null && !DateTimeUtils.isDifferentDay(timestamp, prevVisible.timestamp);
            boolean noSameDayNeighbor;
            if (!nextSameDay && !prevSameDay) {
                noSameDayNeighbor = true;
            } else {
                noSameDayNeighbor = false;
            }
            // If neither visible neighbour shares the day, the header appears when the immediate
            // next page is missing or on another day. Otherwise it appears only for a non-hidden
            // row whose next visible page is on a different day. For example, a row whose previous
            // visible page is the same day and whose next visible page is the next day shows the
            // header.
            boolean showDateHeader = noSameDayNeighbor
                    ? adjacentNext == null || DateTimeUtils.isDifferentDay(timestamp, adjacentNext.timestamp)
                    : !hidden && !nextSameDay;
            // Same test as hidden, kept as the key for the effect below.
            boolean hiddenNow = hiddenIds.contains(id);
            Object selectionValue = impl.rememberedValue();
            Settings2 settings = this.config;
            ChatViewModel model = this.viewModel;
            Object empty = ComposerEmpty.EMPTY;
            if (selectionValue == empty) {
                // Runs only on the row's first composition. remove executes before
                // settings.selection is checked, so the id leaves queuedIds even when selection is
                // off; the animation starts at 1 only if both are true.
                selectionValue = ComposeUtils3.floatRangeSpec(model.queuedIds.remove(Long.valueOf(id)) && settings.selection ? 1.0F : 0.0F);
                impl.updateRememberedValue(selectionValue);
            }
            Animatable selectedAnim = (Animatable) selectionValue;
            Boolean hiddenKey = hiddenNow;
            // The effect object is recreated when the hidden state, the selection animation,
            // callbacks or page changes, and is then run keyed on hiddenKey.
            boolean effectChanged = impl.changed(hiddenNow) | impl.changedInstance(selectedAnim) | impl.changedInstance(this.callbacks) | impl.changedInstance(page);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
                State alpha = this.alphaStart;
                ChatListDiffer differ = this.callbacks;
                effect = new PointerEventHandler(hiddenNow, selectedAnim, differ, page, alpha, null);
                impl.updateRememberedValue(effect);
            }
            ComposableLambdaHolder.runEffect((Function2) effect, impl, hiddenKey);
            // Active pages pass 1 and inactive pages pass -1 to the drawn layer action.
            float targetAlpha = page.isActive() ? 1.0F : -1.0F;
            SwipeState leftAction;
            if (page.isActive()) {
                leftAction = (SwipeState) this.tintActive.getValue();
            } else {
                leftAction = (SwipeState) this.tintInactive.getValue();
            }
            SwipeState rightAction;
            if (page.isActive()) {
                rightAction = (SwipeState) this.iconActive.getValue();
            } else {
                rightAction = (SwipeState) this.iconInactive.getValue();
            }
            DoubleTapAction colorMode = page.isActive() ? (DoubleTapAction) this.colorActive.getValue() : (DoubleTapAction) this.colorInactive.getValue();
            MessageAction sizeMode = page.isActive() ? (MessageAction) this.sizeActive.getValue() : (MessageAction) this.sizeInactive.getValue();
            MessageAction borderMode = page.isActive() ? (MessageAction) this.borderActive.getValue() : (MessageAction) this.borderInactive.getValue();
            MessageAction paddingMode = page.isActive() ? (MessageAction) this.paddingActive.getValue() : (MessageAction) this.paddingInactive.getValue();
            // The swipe offset starts at 0 and is shared by the pointer handler, both action
            // buttons and the drawn layer.
            Object offsetValue = impl.rememberedValue();
            if (offsetValue == empty) {
                offsetValue = ComposeUtils3.floatRangeSpec(0.0F);
                impl.updateRememberedValue(offsetValue);
            }
            Animatable offsetAnim = (Animatable) offsetValue;
            Object scopeValue = impl.rememberedValue();
            if (scopeValue == empty) {
                // The coroutine scope is remembered once per row and is used by the swipe handler.
                scopeValue = ComposableLambdaHolder.rememberScope(impl);
                impl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;
            boolean enabled = this.enabled;
            Long selectedId = this.selectedId;
            boolean showLabel = this.showLabel;
            SwipeState none = SwipeState.NONE;
            boolean swipeEnabled;
            // Swipe is on only if at least one side has an action and none of showLabel, a
            // selectedId, hidden or enabled applies. Example: left NONE, right set, with all flags
            // false, enables swipe.
            if (leftAction == none && rightAction == none || showLabel || selectedId != null || hidden || enabled) {
                swipeEnabled = false;
            } else {
                swipeEnabled = true;
            }
            // 72 dp converted to pixels with the current density; at density 2.0 this is 144 px,
            // which is passed to the swipe handler and both buttons.
            float minSizePx = impl.consume(LocalClipboard.densityLocal).getDensity() * 72.0F;
            LayoutDirection layoutDirection = (LayoutDirection) impl.consume(LocalClipboard.LocalLayoutDirection);
            boolean showRipple = settings.list;
            Modifier emptyModifier = Modifier.Companion;
            // With settings.list true, the row takes the item-scope modifier from
            // PageOperationScope.align.
            Modifier itemModifier = showRipple ? PageOperationScope.align(itemScope, null, 2) : emptyModifier;
            BooleanLambda onLeft = this.onLeft;
            Context context = this.context;
            BooleanLambda onRight = this.onRight;
            Function0 onClick = this.onClick;
            Modifier swipeModifier;
            if (swipeEnabled) {
                impl.startReplaceableGroup(1246191376);
                // pointerInput restarts its handler when any of these keys changes, so a new id, a
                // new action or a new swipe setting resets the gesture.
                Object[] keys = {id, leftAction, rightAction, settings.swipe};
                // The handler is rebuilt whenever any captured input changes, including layout
                // direction and the pixel threshold.
                boolean handlerChanged = impl.changedInstance(scope) | impl.changedInstance(settings) | impl.changedInstance(offsetAnim) | impl.changed(onLeft) | impl.changedInstance(model) | impl.changedInstance(page) | impl.changed(onRight) | impl.changed(onClick)
                        | impl.changedInstance(context) | impl.changed(minSizePx) | impl.changed(leftAction.ordinal()) | impl.changed(rightAction.ordinal()) | impl.changedInstance(layoutDirection);
                Object handlerValue = impl.rememberedValue();
                if (handlerChanged || handlerValue == empty) {
                    handlerValue = new PointerActionHandler(offsetAnim, minSizePx, leftAction, rightAction, scope, this.onLeft, this.onRight, page, model, this.onClick, this.context, settings, layoutDirection);
                    impl.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler pointerEventHandler = (PointerInputEventHandler) handlerValue;
                Modifier pointerInput = new SuspendPointerInputElement(null, null, keys, pointerEventHandler);
                impl.end(false);
                swipeModifier = pointerInput;
            } else {
                // An empty group with its own key keeps the slot layout matching the swipe branch.
                impl.startReplaceableGroup(1249326654);
                impl.end(false);
                swipeModifier = emptyModifier;
            }
            Modifier rowModifier = itemModifier.then(swipeModifier);
            Alignment.Horizontal alignment = LayoutNodeKeys.START;
            Arrangement.Vertical vertical = AlignmentHolder.CENTER;
            // The outer column is emitted by hand: materialise the modifier, then reuse or create
            // the node, then apply the measure policy, composition locals, key hash and modifier
            // through the setters.
            MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(vertical, alignment, impl, 0);
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.currentCompositionLocalScope();
            Modifier materialized = ComposableFactory.materialize(impl, rowModifier);
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0<ComposeUiNode> nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = LayoutNodeKeys.SET_MEASURE_POLICY;
            ComposeUtils.updateComposerValue(setMeasurePolicy, impl, columnPolicy);
            Function2 setLocals = LayoutNodeKeys.SET_LOCALS;
            ComposeUtils.updateComposerValue(setLocals, impl, locals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = LayoutNodeKeys.SET_KEY_HASH;
            ComposeUtils.updateComposerValue(setKeyHash, impl, keyHashValue);
            ComposeUtils.endSetters(impl);
            Function2 setModifier = LayoutNodeKeys.SET_MODIFIER;
            ComposeUtils.updateComposerValue(setModifier, impl, materialized);
            // A header with a same-day neighbour goes in the outer column, above the box and
            // outside the drawn layer.
            if (showDateHeader && !noSameDayNeighbor) {
                impl.startReplaceableGroup(-79221166);
                MessageUi.DateSeparator(timestamp, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(1839153436);
                impl.end(false);
            }
            Alignment topStart = tr1.g;
            // This box layers the action buttons behind the content column emitted after them.
            MeasurePolicy boxPolicy = BoxPolicies.measurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = impl.currentCompositionLocalScope();
            Modifier boxModifier = ComposableFactory.materialize(impl, emptyModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.updateComposerValue(setMeasurePolicy, impl, boxPolicy);
            ComposeUtils.updateComposerValue(setLocals, impl, boxLocals);
            NodeUpdates.setCompositeKeyHash(boxKeyHash, impl, setKeyHash, impl);
            ComposeUtils.updateComposerValue(setModifier, impl, boxModifier);
            tr1 boxScope = tr1.A;
            Function0 clickAction;
            if (swipeEnabled) {
                impl.startReplaceableGroup(-1454018414);
                // Each side's button appears only when its action is not NONE, and both fill the
                // box through matchParentSize.
                if (leftAction != none) {
                    impl.startReplaceableGroup(-185449684);
                    boolean leftChanged = impl.changedInstance(offsetAnim) | impl.changed(minSizePx);
                    Object leftValue = impl.rememberedValue();
                    if (leftChanged || leftValue == empty) {
                        leftValue = new TabClickAction(offsetAnim, minSizePx, (byte) 0);
                        impl.updateRememberedValue(leftValue);
                    }
                    Function0 onLeftRevealed = (Function0) leftValue;
                    Modifier leftModifier = boxScope.matchParentSize(Modifier.Companion);
                    // clickAction is assigned null on every path, so it is defined before the
                    // optional tap action below may replace it.
                    clickAction = null;
                    MessageUi.ActionButton(leftAction, onLeftRevealed, leftModifier, false, impl, 0, 8);
                    impl.end(false);
                } else {
                    clickAction = null;
                    impl.startReplaceableGroup(-1453746110);
                    impl.end(false);
                }
                if (rightAction != none) {
                    impl.startReplaceableGroup(-185440072);
                    boolean rightChanged = impl.changedInstance(offsetAnim) | impl.changed(minSizePx);
                    Object rightValue = impl.rememberedValue();
                    if (rightChanged || rightValue == empty) {
                        rightValue = new TabClickAction(offsetAnim, minSizePx, (byte) 1);
                        impl.updateRememberedValue(rightValue);
                    }
                    MessageUi.ActionButton(rightAction, (Function0) rightValue, boxScope.matchParentSize(Modifier.Companion), true, impl, 3072, 0);
                    impl.end(false);
                } else {
                    impl.startReplaceableGroup(-1453405854);
                    impl.end(false);
                }
                impl.end(false);
            } else {
                clickAction = null;
                impl.startReplaceableGroup(-1453387998);
                impl.end(false);
            }
            // The layer draw action is rebuilt when the alpha sign or either animation instance
            // changes.
            boolean layerChanged = impl.changed(targetAlpha) | impl.changedInstance(selectedAnim) | impl.changedInstance(offsetAnim);
            Object layerValue = impl.rememberedValue();
            if (layerChanged || layerValue == empty) {
                layerValue = new DrawScopeAction(targetAlpha, selectedAnim, offsetAnim);
                impl.updateRememberedValue(layerValue);
            }
            Modifier tabModifier = LayoutModifiers.drawBehind(emptyModifier, (BooleanLambda) layerValue);
            MeasurePolicy contentPolicy = LayoutHelper.measurePolicy(vertical, alignment, impl, 0);
            int contentKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = impl.currentCompositionLocalScope();
            Modifier contentModifier = ComposableFactory.materialize(impl, tabModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.updateComposerValue(setMeasurePolicy, impl, contentPolicy);
            ComposeUtils.updateComposerValue(setLocals, impl, contentLocals);
            NodeUpdates.setCompositeKeyHash(contentKeyHash, impl, setKeyHash, impl);
            ComposeUtils.updateComposerValue(setModifier, impl, contentModifier);
            // A header with no same-day neighbour goes inside the drawn content column, so it
            // moves together with the swiped row.
            if (showDateHeader && noSameDayNeighbor) {
                impl.startReplaceableGroup(1104544604);
                MessageUi.DateSeparator(timestamp, impl, 0);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(1104633016);
                impl.end(false);
            }
            HashMap positions = this.positions;
            // The position callback is rebuilt when the shared map or the page changes.
            boolean positionChanged = impl.changedInstance(positions) | impl.changedInstance(page);
            Object positionValue = impl.rememberedValue();
            if (positionChanged || positionValue == empty) {
                positionValue = new CallbackDispatcher(positions, page, (byte) 7);
                impl.updateRememberedValue(positionValue);
            }
            Modifier positionedModifier = PositionModifiers.onGloballyPositioned(emptyModifier, (BooleanLambda) positionValue);
            Page selected = this.selectedPage;
            // selectedPage and page feed the chip's drawBehind action and are part of its rebuild
            // check.
            boolean selectedChanged = impl.changedInstance(selected) | impl.changedInstance(page);
            Object selectedValue = impl.rememberedValue();
            if (selectedChanged || selectedValue == empty) {
                selectedValue = new CallbackDispatcher(selected, page, (byte) 8);
                impl.updateRememberedValue(selectedValue);
            }
            Modifier chipModifier = LayoutModifiers.drawBehind(positionedModifier, (BooleanLambda) selectedValue);
            MeasurePolicy chipPolicy = BoxPolicies.measurePolicy(topStart, false);
            int chipKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap chipLocals = impl.currentCompositionLocalScope();
            Modifier chipMaterialized = ComposableFactory.materialize(impl, chipModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeFactory);
            } else {
                impl.useNode();
            }
            ComposeUtils.updateComposerValue(setMeasurePolicy, impl, chipPolicy);
            ComposeUtils.updateComposerValue(setLocals, impl, chipLocals);
            NodeUpdates.setCompositeKeyHash(chipKeyHash, impl, setKeyHash, impl);
            ComposeUtils.updateComposerValue(setModifier, impl, chipMaterialized);
            BooleanLambda dismissAction;
            // Only the row matching selectedPage gets a dismiss action; all other rows pass null.
            if (selected != null && selected.id == id) {
                impl.startReplaceableGroup(930469952);
                Navigator navigator = this.navigator;
                boolean navigatorChanged = impl.changedInstance(navigator);
                Object dismissValue = impl.rememberedValue();
                if (navigatorChanged || dismissValue == empty) {
                    dismissValue = new KeyedLookup((byte) 9, navigator);
                    impl.updateRememberedValue(dismissValue);
                }
                dismissAction = (BooleanLambda) dismissValue;
                impl.end(false);
            } else {
                impl.startReplaceableGroup(930568346);
                impl.end(false);
                dismissAction = null;
            }
            boolean isPinned = this.pinnedIds.contains(id);
            Long pinnedId;
            boolean highlighted;
            // Highlighting comes from pinnedId when pinned is true and the ids match, and
            // otherwise from hoveredId; for example, with pinned false and hoveredId equal to id,
            // the row is highlighted.
            if (!this.pinned || (pinnedId = this.pinnedId) == null || id != pinnedId.longValue()) {
                Long hoveredId = this.hoveredId;
                if (hoveredId == null || id != hoveredId.longValue()) {
                    highlighted = false;
                } else {
                    highlighted = true;
                }
            } else {
                highlighted = true;
            }
            boolean isSelected;
            if (selectedId != null && selectedId.longValue() == id) {
                isSelected = true;
            } else {
                isSelected = false;
            }
            boolean dividerShown = (Boolean) this.showDivider.getValue();
            pe4 indicatorMode = (pe4) this.indicator.getValue();
            Integer iconRes;
            // NET and LOCAL rows never get an icon; a key missing from iconMap also leaves iconRes
            // null.
            if (this.showIcons && (protocol != MessageKind.NET && protocol != MessageKind.LOCAL)) {
                iconRes = (Integer) this.iconMap.get(page.iconKey);
            } else {
                iconRes = null;
            }
            boolean badgeShown = (Boolean) this.showBadge.getValue();
            LinkDetection badgeMode = (LinkDetection) this.badgeValue.getValue();
            MessageAction noSlot = MessageAction.NONE;
            State labelStyleD = this.labelStyleD;
            ComposableLambda trailingSlot;
            // A trailing slot is built when the padding mode is not NONE and the row is neither
            // enabled-flagged nor hidden.
            if (paddingMode != noSlot && !enabled && !hidden) {
                impl.startReplaceableGroup(931789777);
                trailingSlot = ComposableFactory.composableLambda(-1372504260, new TrailingSlotContent(model, this.onRight, this.onLeft, page, this.labelStyleA, this.labelStyleB, this.labelStyleC, labelStyleD, paddingMode, this.context, this.positions, this.onClick, groupStart), impl);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(931693274);
                impl.end(false);
                trailingSlot = null;
            }
            // A non-NONE colorMode gives a tap action unless showLabel is set; otherwise
            // clickAction stays null.
            if (colorMode != DoubleTapAction.NONE && !showLabel) {
                impl.startReplaceableGroup(934388352);
                boolean tintChanged = impl.changed(colorMode.ordinal()) | impl.changedInstance(model) | impl.changedInstance(page) | impl.changed(onRight) | impl.changed(onClick) | impl.changedInstance(context);
                Object tintValue = impl.rememberedValue();
                if (tintChanged || tintValue == empty) {
                    tintValue = new TabTintLambda(colorMode, model, page, this.onRight, this.onClick, this.context);
                    impl.updateRememberedValue(tintValue);
                }
                clickAction = (Function0) tintValue;
                impl.end(false);
            } else {
                impl.startReplaceableGroup(934292314);
                impl.end(false);
            }
            boolean labelShown = this.showLabel;
            // The size action is rebuilt when any listed input changes; the border action below
            // uses the same set of inputs with borderMode.
            boolean sizeChanged = impl.changed(labelShown) | impl.changedInstance(model) | impl.changedInstance(page) | impl.changed(sizeMode.ordinal()) | impl.changedInstance(positions) | impl.changed(groupStart) | impl.changed(onRight) | impl.changed(onClick)
                    | impl.changedInstance(context) | impl.changed(onLeft);
            Object sizeValue = impl.rememberedValue();
            if (sizeChanged || sizeValue == empty) {
                sizeValue = new SizeSlotAction(this.showLabel, model, page, sizeMode, this.positions, groupStart, this.labelStyleA, this.labelStyleB, this.labelStyleC, labelStyleD, this.onRight, this.onClick, this.context, this.onLeft);
                impl.updateRememberedValue(sizeValue);
            }
            BooleanLambda sizeAction = (BooleanLambda) sizeValue;
            boolean borderChanged = impl.changed(showLabel) | impl.changedInstance(model) | impl.changedInstance(page) | impl.changed(borderMode.ordinal()) | impl.changedInstance(positions) | impl.changed(groupStart) | impl.changed(onRight) | impl.changed(onClick)
                    | impl.changedInstance(context) | impl.changed(onLeft);
            Object borderValue = impl.rememberedValue();
            if (borderChanged || borderValue == empty) {
                BorderSlotAction borderAction = new BorderSlotAction(this.showLabel, model, page, borderMode, this.positions, groupStart, this.labelStyleA, this.labelStyleB, this.labelStyleC, labelStyleD, this.onRight, this.onClick, this.context, this.onLeft);
                impl.updateRememberedValue(borderAction);
                borderValue = borderAction;
            }
            // Every per-row value computed above comes together here in a single chip composable
            // call.
            ComposeUtils.ChipContent(page, groupStart, labelShown, isPinned, highlighted, isSelected, dividerShown, badgeShown, badgeMode, indicatorMode, iconRes, sizeAction,
                    (Function0) borderValue, clickAction, dismissAction, null, trailingSlot, null, impl, 8, 0, 163840);
            impl.startReplaceableGroup(935364542);
            impl.end(false);
            // Closes the chip box node opened above.
            impl.end(true);
            // Only failed, active pages show the status line under the chip, inside the content
            // column.
            if (page.status == MessageStatus.FAILED && page.isActive()) {
                impl.startReplaceableGroup(1110237475);
                String formattedStatus = HashUtils.join(CursorColumnIndex.stringResource(impl, 2131952584),
                        MessageFormatting.formatStatus(impl.consume(AndroidCompositionLocals_androidKt.getLocalContext()), protocol, page.text));
                TextStyle bodyStyle = impl.consume(LocalTypography.PROVIDER).getBodyMedium();
                long textColor = MaterialColors.onSurface(impl, 0);
                TextComposable.Text(formattedStatus, NullableOffset.padded(SizeModifier.fillMaxWidth(emptyModifier, 1.0F), 48.0F, 0.0F, 16.0F, 4.0F, 2), textColor, 0L, null, 0L, null, TextStyleHolder.textAlign(6), 0L, 0,
                        false, 0, 0, bodyStyle, impl, 48, 0, 130040);
                impl.end(false);
            } else {
                impl.startReplaceableGroup(1110863768);
                impl.end(false);
            }
            // The spacer uses 8 dp before the next item for a group start and 2 dp otherwise.
            SpacerUtils.spacer(impl, SizeModifier.height(emptyModifier, groupStart ? 8.0F : 2.0F));
            // These three ends close the content column, the box and the outer column in that
            // order, and the last end closes the row's replaceable group.
            impl.end(true);
            impl.end(true);
            impl.end(true);
            impl.end(false);
        } else {
            // When nothing changed, the composer jumps past this row's group and keeps its
            // previous output.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
