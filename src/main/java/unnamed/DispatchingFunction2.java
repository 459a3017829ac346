/*
 * Packs many unrelated two-argument callbacks into one wf2: the constructor stores a kind byte and
 * a target, and invoke switches on kind (0 to 27 plus a default), casts target and the two
 * arguments to what that branch expects, then runs it. Many branches are composable bodies taking
 * a Composer and a changed-flags Integer. Others handle gesture values, rectangle tests, saver
 * output checks, grid column sizing, bottom-sheet anchors and a locked sweep over registered
 * subscribers. Branches 1, 2, 9, 12, 21, 23 and 26 return a computed value; the rest return ja7.a.
 */
package unnamed;

import android.graphics.RectF;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridSlots;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.galrira.pulse.R;

public final class DispatchingFunction2 implements wf2 {
    /**
     * Selects the branch in invoke. Branches cast target without checking, so kind must match
     * target's runtime type or invoke throws ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public DispatchingFunction2(byte kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Same as the first constructor with the argument order swapped; the int argument is not kept.
     */
    public DispatchingFunction2(Object target, int unused, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 21, the grid column-sizing branch, and keeps only the horizontal arrangement as
     * target. That branch uses the literal 8 as its column count.
     */
    public DispatchingFunction2(GridCells columns, Arrangement.Horizontal arrangement) {
        this.kind = 21;
        this.target = arrangement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = null;
        boolean z0 = false;
        switch (this.kind) {
            // Composable branch pattern. obj is the Composer and obj2 the changed-flags int. When
            // its low two bits equal 2, z0 stays false and hh2.R may let the body be skipped.
            // Otherwise the content runs with flags 0. A skipped body calls U() instead.
            case 0:
                ComposableContent composableContent = (ComposableContent) this.target;
                int intValue = ((Integer) obj2).intValue();
                if ((intValue & 3) != 2) {
                    z0 = true;
                }
                hh2 composerImpl = hh2.of((Composer) obj);
                if (composerImpl.R(intValue & 1, z0)) {
                    composableContent.invoke(composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return ja7.a;
            // Launches ScaleLaunchBlock on the owner's scope with both floats and returns TRUE at
            // once, without waiting for the launched work.
            case 1:
                CoroutineScopeOwner coroutineScopeOwner = (CoroutineScopeOwner) this.target;
                float floatValue = ((Float) obj).floatValue();
                Coroutines.launch(coroutineScopeOwner.getScope(), null, null, new ScaleLaunchBlock(coroutineScopeOwner, floatValue, ((Float) obj2).floatValue(), null), 3);
                return Boolean.TRUE;
            case 2:
                // Mode 17 tests whether the two rectangles overlap. Any other mode tests whether
                // the second rectangle contains the first one's centre. For example, a first rect
                // from 0 to 10 on both axes has centre (5, 5), so a second rect from 4 to 20
                // passes under the default mode.
                BoundsComparator boundsComparator = (BoundsComparator) this.target;
                BoundsRect rect = RectUtils.toRect((RectF) obj);
                BoundsRect rect2 = RectUtils.toRect((RectF) obj2);
                boolean z2;
                switch (boundsComparator.mode) {
                    case 17:
                        z2 = rect.intersects(rect2);
                        break;
                    default:
                        z2 = rect2.contains(rect.center());
                        break;
                }
                return Boolean.valueOf(z2);
            case 3:
                SpamFilterState spamFilterState = (SpamFilterState) this.target;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) != 2) {
                    z0 = true;
                }
                hh2 composerImpl2 = hh2.of((Composer) obj);
                if (composerImpl2.R(intValue2 & 1, z0)) {
                    boolean changed = composerImpl2.h(spamFilterState);
                    Object rememberedValue = composerImpl2.O();
                    // The clearSelection reference is rebuilt only when spamFilterState changed or
                    // nothing was remembered yet. Recompositions therefore hand the button the
                    // same Function0 instance.
                    if (changed || rememberedValue == ComposeRuntimeHolder.Empty) {
                        Object functionReferenceAction = new BoundActionFunction(0, spamFilterState, SpamFilterState.class, "clearSelection", "clearSelection()V", 0, (byte) 1);
                        composerImpl2.k0(functionReferenceAction);
                        rememberedValue = functionReferenceAction;
                    }
                    ButtonComposables.button((Function0) rememberedValue, null, false, null, null, AppComposables.clearSelectionContent, composerImpl2, 1572864, 62);
                } else {
                    composerImpl2.U();
                }
                return ja7.a;
            case 4:
                // Chooses between two strings by whether selectionMode is ALL. Kind 16 decides the
                // same way on Inclusion.INCLUDE, and kind 17 on ChatItem.enabled.
                SelectionMode selectionMode = (SelectionMode) this.target;
                int intValue3 = ((Integer) obj2).intValue();
                if ((intValue3 & 3) != 2) {
                    z0 = true;
                }
                hh2 composerImpl3 = hh2.of((Composer) obj);
                if (composerImpl3.R(intValue3 & 1, z0)) {
                    TextComposable.text(SpamFilterSection.stringResource(composerImpl3, selectionMode == SelectionMode.ALL ? R.string.cl_selection_returned_list_found_for_all : R.string.cl_selection_returned_list_found_for_from), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.U();
                }
                return ja7.a;
            case 5:
                // Only the first float is written to the animatable; the second is unboxed and
                // ignored.
                ProgressState progressState = (ProgressState) this.target;
                float floatValue2 = ((Float) obj).floatValue();
                ((Float) obj2).floatValue();
                progressState.animatable.setValue(floatValue2);
                return ja7.a;
            case 6:
                ((Integer) obj2).intValue();
                // Re-runs LoadingDots with updateChangedFlags(1). Kinds 8, 11, 13, 14, 20, 22, 25
                // and the default branch follow the same pattern with other targets.
                ModifierProvider modifierProvider = (ModifierProvider) this.target;
                MessageUi.LoadingDots(modifierProvider, (Composer) obj, StateFactory.updateChangedFlags(1));
                return ja7.a;
            case 7:
                ThemeSpec themeSpec = (ThemeSpec) this.target;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z0 = true;
                }
                hh2 composerImpl4 = hh2.of((Composer) obj);
                if (composerImpl4.R(intValue4 & 1, z0)) {
                    IconComposables.icon(IconAssets.getCloseIcon(), SpamFilterSection.stringResource(composerImpl4, R.string.action_close), SizeModifier.size(Modifier.Companion, 18.0f), themeSpec.tint, composerImpl4, 384, 0);
                } else {
                    composerImpl4.U();
                }
                return ja7.a;
            case 8:
                ComposeView composeView = (ComposeView) this.target;
                ((Integer) obj2).intValue();
                composeView.Content((Composer) obj, StateFactory.updateChangedFlags(1));
                return ja7.a;
            case 9:
                // Fold step over modifier elements: obj is the accumulated Modifier and obj2 the
                // next element. An element with a composed factory is replaced by the modifier
                // that factory builds for this composer, and only then chained on with then.
                Modifier modifier = (Modifier) obj;
                Modifier modifier2 = (Modifier.Element) obj2;
                Composer composer = (Composer) this.target;
                if (ComposeUiAccess.composedFactory(modifier2) != null) {
                    Function3 factory = ComposeUiAccess.composedFactory(modifier2);
                    FlowBuilders.requireArity(3, factory);
                    modifier2 = ComposableFactory.createModifier(composer, (Modifier) factory.invoke(Modifier.Companion, composer, 0));
                }
                return modifier.then(modifier2);
            case 10:
                ((Integer) obj).intValue();
                // obj2 is tested against Listener, Subscription and Releasable separately. An
                // object of several of these types therefore goes through every matching step in
                // that order.
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                if (obj2 instanceof Listener) {
                    Listener listener = (Listener) obj2;
                    ListenerSet listenerSet = (ListenerSet) listenerHolder.listeners;
                    // The listener set is created on first use and stored back into the holder
                    // before the listener is added.
                    if (listenerSet == null) {
                        ListenerSet emptySet = EmptyListenerSet.INSTANCE;
                        listenerSet = new ListenerSet();
                        listenerHolder.listeners = listenerSet;
                    }
                    listenerSet.add(listener);
                    ((Notifier) listenerHolder.notifier).notifyAdded(listener);
                }
                if (obj2 instanceof Subscription) {
                    listenerHolder.bind((Subscription) obj2);
                }
                if (obj2 instanceof Releasable) {
                    ((Releasable) obj2).release();
                }
                return ja7.a;
            case 11:
                ((Integer) obj2).intValue();
                ModifierState modifierState = (ModifierState) this.target;
                FolderMapper.ThemedSurface(modifierState, (Composer) obj, StateFactory.updateChangedFlags(1));
                return ja7.a;
            case 12:
                ((Integer) obj2).intValue();
                LabelProvider labelProvider = (LabelProvider) this.target;
                hh2 composerImpl5 = hh2.of((Composer) obj);
                composerImpl5.a0(666084174);
                // Returns the label String itself, read between the a0 and p calls on the
                // composer, rather than ja7.a.
                String str = labelProvider.label;
                composerImpl5.p(false);
                return str;
            case 13:
                ((Integer) obj2).intValue();
                HeaderHolder headerHolder = (HeaderHolder) this.target;
                FolderMapper.HeaderSection(headerHolder, (Composer) obj, StateFactory.updateChangedFlags(1));
                return ja7.a;
            case 14:
                ((Integer) obj2).intValue();
                ComposableHolder composableHolder = (ComposableHolder) this.target;
                composableHolder.render((Composer) obj, StateFactory.updateChangedFlags(1));
                return ja7.a;
            case 15:
                PointerInputChange pointerInputChange = (PointerInputChange) obj;
                float floatValue3 = ((Float) obj2).floatValue();
                // Consumes the pointer change, then stores obj2's float in the target's c field.
                pointerInputChange.consume();
                ((ee5) this.target).c = floatValue3;
                return ja7.a;
            case 16:
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 3) != 2) {
                    z0 = true;
                }
                hh2 composerImpl6 = hh2.of((Composer) obj);
                if (composerImpl6.R(intValue5 & 1, z0)) {
                    TextComposable.text(SpamFilterSection.stringResource(composerImpl6, ((Inclusion) this.target) == Inclusion.INCLUDE ? R.string.cl_selection_only_appear_for_all : R.string.cl_selection_only_appear_for_selected), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl6, 0, 0, 262142);
                } else {
                    composerImpl6.U();
                }
                return ja7.a;
            case 17:
                int intValue6 = ((Integer) obj2).intValue();
                if ((intValue6 & 3) != 2) {
                    z0 = true;
                }
                hh2 composerImpl7 = hh2.of((Composer) obj);
                if (composerImpl7.R(intValue6 & 1, z0)) {
                    TextComposable.text(SpamFilterSection.stringResource(composerImpl7, ((ChatItem) this.target).enabled ? R.string.cl_chats_that_match_senders_will_be_hidden_from_you : R.string.cl_chats_that_match_senders_will_be_moved_to_spam), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.U();
                }
                return ja7.a;
            case 18:
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 3) != 2) {
                    z0 = true;
                }
                hh2 composerImpl8 = hh2.of((Composer) obj);
                if (composerImpl8.R(intValue7 & 1, z0)) {
                    // Draws the ImageVector target at 18 dp with no content description.
                    IconComposables.icon((ImageVector) this.target, null, SizeModifier.size(Modifier.Companion, 18.0f), 0L, composerImpl8, 432, 8);
                } else {
                    composerImpl8.U();
                }
                return ja7.a;
            case 19:
                int intValue8 = ((Integer) obj2).intValue();
                if ((intValue8 & 3) != 2) {
                    z0 = true;
                }
                hh2 composerImpl9 = hh2.of((Composer) obj);
                if (composerImpl9.R(intValue8 & 1, z0)) {
                    throw null;
                }
                composerImpl9.U();
                return ja7.a;
            case 20:
                ((Integer) obj2).intValue();
                ContentHolder contentHolder = (ContentHolder) this.target;
                contentHolder.render((Composer) obj, StateFactory.updateChangedFlags(1));
                return ja7.a;
            case 21:
                Arrangement.Horizontal gridProvider = (Arrangement.Horizontal) this.target;
                Density measureScope = (Density) obj;
                long value = PopupLayouts.packed(obj2);
                // An unbounded width (Integer.MAX_VALUE) only logs a warning. Sizing still goes
                // ahead with that value.
                if (PopupLayouts.maxWidth(value) == Integer.MAX_VALUE) {
                    WarningLogger.warn("LazyVerticalGrid's width should be bound by parent.");
                }
                int totalWidth = PopupLayouts.maxWidth(value);
                // 8 equal columns; the remainder is spread over the first columns
                int maxWidth = totalWidth - (PopupLayouts.roundToPx(measureScope, 0.0f) * (8 - 1));
                // With 0 dp spacing the subtraction above removes nothing. Example: totalWidth
                // 1003 gives length 125 and length2 3. Columns 0 to 2 get 126 px and columns 3 to
                // 7 get 125 px, summing to 1003.
                int length = maxWidth / 8;
                int length2 = maxWidth % 8;
                ArrayList arrayList = new ArrayList(8);
                for (int i2 = 0; i2 < 8; i2++) {
                    arrayList.add(Integer.valueOf((i2 < length2 ? 1 : 0) + length));
                }
                int[] iArr = CollectionJoiner.toIntArray(arrayList);
                int[] iArr2 = new int[iArr.length];
                // arrange fills iArr2 with each column's start offset from the sizes in iArr, laid
                // out left to right.
                gridProvider.arrange(measureScope, totalWidth, iArr, LayoutDirection.Ltr, iArr2);
                return new LazyGridSlots(iArr, iArr2);
            case 22:
                ((Integer) obj2).intValue();
                ListItemContent listItemContent = (ListItemContent) this.target;
                MathUtils.ListItemContent(listItemContent, (Composer) obj, StateFactory.updateChangedFlags(1));
                return ja7.a;
            case 23:
                // Wraps another saver and runs it. The first non-null item the scope cannot save
                // raises an IllegalArgumentException naming its index; null items skip the check.
                // An empty result returns null, and any other result returns a new ArrayList copy.
                wf2 saver = (wf2) this.target;
                SaverScope saverScope = (SaverScope) obj;
                List saved = (List) saver.invoke(saverScope, obj2);
                int savedCount = saved.size();
                for (int i3 = 0; i3 < savedCount; i3++) {
                    Object next = saved.get(i3);
                    if (next != null) {
                        if (!saverScope.canBeSaved(next)) {
                            throw new IllegalArgumentException(("item at index " + i3 + " can't be saved: " + next).toString());
                        }
                    }
                }
                if (!saved.isEmpty()) {
                    obj3 = new ArrayList(saved);
                }
                return obj3;
            case 24:
                PlaybackCallback playbackCallback = (PlaybackCallback) this.target;
                PointerInputChange dragChange = (PointerInputChange) obj;
                playbackCallback.onSeek(((Vector2) obj2).packed);
                return ja7.a;
            case 25:
                ((Integer) obj2).intValue();
                LazyContent lazyContent = (LazyContent) this.target;
                lazyContent.render((Composer) obj, StateFactory.updateChangedFlags(1));
                return ja7.a;
            case 26:
                SheetValue sheetValue = SheetValue.PartiallyExpanded;
                SheetValue sheetValue2 = SheetValue.Expanded;
                SheetState sheetState = (SheetState) this.target;
                SpacingState spacingState = (SpacingState) obj;
                // The sheet's height H comes from obj2. The content height is the low 32 bits of
                // spacingState.value, read as an int.
                float maxHeight = PopupLayouts.maxHeight(PopupLayouts.packed(obj2));
                Map anchors = new LinkedHashMap();
                SheetValue sheetValue3 = SheetValue.Hidden;
                // Hidden sits at H. PartiallyExpanded is added at H/2 only when the content is
                // taller than H/2. Expanded is added at max(0, H - content) when the content
                // height is non-zero. Example with H = 1000: content 600 gives anchors at 1000,
                // 500 and 400; content 300 gives only Hidden at 1000 and Expanded at 700.
                anchors.put(sheetValue3, Float.valueOf(maxHeight));
                if (((int) (spacingState.value & 4294967295L)) > (maxHeight / 2.0f)) {
                    anchors.put(sheetValue, Float.valueOf(maxHeight / 2.0f));
                }
                if (((int) (spacingState.value & 4294967295L)) != 0) {
                    anchors.put(sheetValue2, Float.valueOf(Math.max(0.0f, maxHeight - ((int) (spacingState.value & 4294967295L)))));
                }
                AnchorMap anchorMap = new AnchorMap(anchors);
                // The result target follows the current one by ordinal. Ordinal 0 gives Hidden.
                // Ordinal 1 gives Expanded if that anchor exists, else Hidden. Ordinal 2 prefers
                // PartiallyExpanded, then Expanded, then Hidden. Any other ordinal reaches
                // Assertions.fail and returns null.
                int ordinal = sheetState.getTargetValue().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Assertions.fail();
                            return obj3;
                        }
                        if (!anchors.containsKey(sheetValue)) {
                            sheetValue = anchors.containsKey(sheetValue2) ? sheetValue2 : sheetValue3;
                        }
                        sheetValue2 = sheetValue;
                    } else if (!anchors.containsKey(sheetValue2)) {
                        sheetValue2 = sheetValue3;
                    }
                } else {
                    sheetValue2 = sheetValue3;
                }
                obj3 = new ObjectPair2(anchorMap, sheetValue2);
                return obj3;
            case 27:
                ResourceRegistry resourceRegistry = (ResourceRegistry) this.target;
                Set set = (Set) obj;
                ActionContext release = (ActionContext) obj2;
                he5 objectRef = new he5();
                // The sweep and the resumes below both run while holding resourceRegistry.lock.
                // Each occupied subscriber entry is passed to the TaggedLambda built with set and
                // objectRef. Afterwards, every Resumable in any list left in objectRef.c is
                // resumed with ja7.a.
                synchronized (resourceRegistry.lock) {
                    ha4 subscribers = resourceRegistry.subscribers;
                    TaggedLambda action = new TaggedLambda(set, resourceRegistry, objectRef, (byte) 24);
                    FlowBuilders.requireArity(1, action);
                    Object[] elements = subscribers.b;
                    long[] metadata = subscribers.a;
                    // metadata holds one byte per slot, eight per long. lastIndex is the length
                    // minus 2, so a table with fewer than two longs visits nothing.
                    int lastIndex = metadata.length - 2;
                    // walk the metadata groups and visit every occupied slot
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long slot = metadata[group];
                            // Skips a group when the bit test shows none of its eight bytes marks
                            // an occupied slot.
                            if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                                // Before lastIndex, group - lastIndex is negative, its
                                // complement's top bit is 0 and slotCount is 8. At group ==
                                // lastIndex the complement of 0 is -1, the shift yields 1 and only
                                // 7 slots are read. The loop then breaks.
                                int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                for (int i6 = 0; i6 < slotCount; i6++) {
                                    // A byte below 128 marks an occupied slot, whose element sits
                                    // at group * 8 + i6. Shifting right by 8 brings the next
                                    // slot's byte into the low position.
                                    if ((0xffL & slot) < 128L) {
                                        action.invoke(elements[(group << 3) + i6]);
                                    }
                                    slot >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastIndex) {
                                break;
                            }
                            group++;
                        }
                    }
                    List list = (List) objectRef.c;
                    if (list != null) {
                        int size = list.size();
                        for (int i5 = 0; i5 < size; i5++) {
                            ((Resumable) list.get(i5)).resume(ja7.a);
                        }
                    }
                }
                return ja7.a;
            default:
                ((Integer) obj2).intValue();
                // Kinds not listed above, including any value beyond 27, treat target as a
                // Renderable.
                Renderable renderable = (Renderable) this.target;
                renderable.render((Composer) obj, StateFactory.updateChangedFlags(1));
                return ja7.a;
        }
    }
}
