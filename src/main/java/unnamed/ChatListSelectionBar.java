/*
 * Composable content for a row that hosts list selection controls. invoke emits one row layout
 * node and fills it according to its boolean argument and selectionEnabled. With the flag set and
 * selection enabled, it shows three icon buttons bound to selectionState. With the flag set and
 * selection disabled, it computes summary flags over items and hands four actions to
 * MessageUi.ActionRow. With the flag clear, it runs emptyContent in the row scope. Each action is
 * remembered in the composer and rebuilt only when the objects it captures change.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;

public final class ChatListSelectionBar implements TriLambda {

    /**
     * Chooses between the button set and the action row; read only when the invoke argument is
     * true.
     */
    public final boolean selectionEnabled;
    public final ChatViewModel selectionState;
    public final Set selectedItems;
    public final List items;
    public final PinController pinController;
    public final BooleanLambda onItemClick;
    public final ComposableLambda emptyContent;
    /**
     * Passed to ListAction together with selectionState for the third icon button.
     */
    public final MutableState listState;
    /**
     * Its list's size is compared with items.size() to decide allSelected.
     */
    public final MutableState totalCountState;

    public ChatListSelectionBar(boolean selectionEnabled,
                                ChatViewModel selectionState,
                                Set selectedItems,
                                List items,
                                PinController pinController,
                                BooleanLambda onItemClick,
                                ComposableLambda emptyContent,
                                MutableState listState,
                                MutableState totalCountState) {
        this.selectionEnabled = selectionEnabled;
        this.selectionState = selectionState;
        this.selectedItems = selectedItems;
        this.items = items;
        this.pinController = pinController;
        this.onItemClick = onItemClick;
        this.emptyContent = emptyContent;
        this.listState = listState;
        this.totalCountState = totalCountState;
    }

    /**
     * The arguments are the boolean flag, the composer and an int of change flags, in that order.
     */
    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        boolean animate = ((Boolean) obj).booleanValue();
        Composer composer = ComposerImpl.of((Composer) obj2);
        int intValue = ((Number) obj3).intValue();
        // When the caller left bits 6 clear, the composer is asked whether the flag changed, and 4
        // or 2 is added to intValue accordingly.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(animate) ? 4 : 2;
        }
        // If shouldExecute reports that the content may be skipped, the rest of the group is
        // skipped and nothing below runs.
        if (!((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // Row measure policy with start arrangement and the row alignment from LayoutNodeKeys.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(
                    Arrangements.start, LayoutNodeKeys.rowAlignment, (ComposerImpl) composer, 48);
            int currentCompositeKeyHash = Long.hashCode(((ComposerImpl) composer).getCompositeKeyHashCode());
            CompositionLocalMap localMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
            // These values are read before startNode and are applied to the node by the
            // updateComposerValue calls below.
            Modifier composed = ComposableFactory.createModifier((ComposerImpl) composer, Modifiers.defaultModifier);
            ((ComposerImpl) composer).startNode();
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused.
            if (((ComposerImpl) composer).getInserting()) {
                ((ComposerImpl) composer).createNode(LayoutNodeFactory.constructor);
            } else {
                ((ComposerImpl) composer).useNode();
            }
            // Measure policy, local map and key hash are set before endNode; the modifier is
            // applied only after it.
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setMeasurePolicy, (ComposerImpl) composer, measurePolicy);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setLocalMap, (ComposerImpl) composer, localMap);
            Integer hashCode = Integer.valueOf(currentCompositeKeyHash);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setKeyHash, (ComposerImpl) composer, hashCode);
            ComposeUtils.endNode((ComposerImpl) composer);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.setModifier, (ComposerImpl) composer, composed);
            boolean selectionEnabled = this.selectionEnabled;
            ChatViewModel selectionState = this.selectionState;
            // A remembered value equal to this object is treated as "nothing stored yet" in every
            // remember check below.
            Object constraintSpace = ComposerEmpty.empty;
            // Each branch runs inside its own replace group with a distinct key.
            if (animate) {
                if (selectionEnabled) {
                    ((ComposerImpl) composer).startReplaceGroup(-818902952);
                    // Remember pattern used for every action below: the stored function is rebuilt
                    // when selectionState changed or the slot is empty. Otherwise the one from the
                    // previous pass is reused, so the button receives the same instance.
                    // rememberedValue calls are positional, so their order and count here must
                    // stay stable.
                    boolean changed =
                            ((ComposerImpl) composer).changed(selectionState);
                    Object rememberedValue =
                            ((ComposerImpl) composer).rememberedValue();
                    if (changed || rememberedValue == constraintSpace) {
                        rememberedValue =
                                new BoundActionFunction(0, selectionState,
                                        ChatViewModel.class, "toggleSelectAll",
                                        "toggleSelectAll()V", 0, (byte) 25);
                        ((ComposerImpl) composer).updateRememberedValue(rememberedValue);
                    }
                    // Each iconButton gets its remembered action and a fixed content lambda from
                    // ComposableLambdaHolder.
                    ButtonBase.iconButton(
                            (Function0) rememberedValue, null, false, null, null,
                            ComposableLambdaHolder.selectAllContent, (ComposerImpl) composer, 1572864, 62);
                    boolean changed1 =
                            ((ComposerImpl) composer).changed(selectionState);
                    Object rememberedValue2 =
                            ((ComposerImpl) composer).rememberedValue();
                    if (changed1 || rememberedValue2 == constraintSpace) {
                        rememberedValue2 =
                                new BoundActionFunction(0, selectionState,
                                        ChatViewModel.class, "restoreSelected",
                                        "restoreSelected()V", 0, (byte) 26);
                        ((ComposerImpl) composer).updateRememberedValue(rememberedValue2);
                    }
                    ButtonBase.iconButton(
                            (Function0) rememberedValue2, null, false, null, null,
                            ComposableLambdaHolder.restoreContent, (ComposerImpl) composer, 1572864, 62);
                    boolean changed2 =
                            ((ComposerImpl) composer).changed(selectionState);
                    Object rememberedValue3 =
                            ((ComposerImpl) composer).rememberedValue();
                    if (changed2 || rememberedValue3 == constraintSpace) {
                        // The remembered ListAction is keyed on selectionState alone and captures
                        // listState as it was when it was built.
                        rememberedValue3 =
                                new ListAction(selectionState, this.listState, (byte) 0);
                        ((ComposerImpl) composer).updateRememberedValue(rememberedValue3);
                    }
                    ButtonBase.iconButton(
                            (Function0) rememberedValue3, null, false, null, null,
                            ComposableLambdaHolder.pinContent, (ComposerImpl) composer, 1572864, 62);
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(-817922236);
                    // True when something is selected and items has as many entries as the list in
                    // totalCountState; the selection's own size is not compared. Example: 4 items,
                    // a 4-entry total list and 1 selected page give true.
                    boolean allSelected = !this.selectedItems.isEmpty()
                            && this.items.size()
                            == ((List) this.totalCountState.getValue()).size();
                    // true only when the list is non-empty and every item is pinned
                    Iterable pinCandidates = this.items;
                    boolean allPinned;
                    // An empty list gives false, not a vacuous true; otherwise the loop stops at
                    // the first unpinned page, so pinned flags true, true, false yield false.
                    if (this.items.isEmpty()) {
                        allPinned = false;
                    } else {
                        Iterator pinIterator =
                                pinCandidates.iterator();
                        while (true) {
                            if (!pinIterator.hasNext()) {
                                allPinned = true;
                                break;
                            }
                            Object element = pinIterator.next();
                            Page page = (Page) element;
                            if (!page.pinned) {
                                allPinned = false;
                                break;
                            }
                        }
                    }
                    Iterable labelCandidates = this.items;
                    boolean anyDeletable;
                    // True as soon as one page has non-blank text; an empty list, or pages whose
                    // texts are all blank, give false. Texts "  " and "a" yield true at the second
                    // page.
                    if (this.items.isEmpty()) {
                        anyDeletable = false;
                    } else {
                        Iterator labelIterator =
                                labelCandidates.iterator();
                        while (true) {
                            if (!labelIterator.hasNext()) {
                                anyDeletable = false;
                                break;
                            }
                            Object element = labelIterator.next();
                            Page page = (Page) element;
                            if (!StringUtils.isBlank(page.text)) {
                                anyDeletable = true;
                                break;
                            }
                        }
                    }
                    boolean changed3 =
                            ((ComposerImpl) composer).changed(selectionState);
                    Object rememberedValue4 =
                            ((ComposerImpl) composer).rememberedValue();
                    if (changed3 || rememberedValue4 == constraintSpace) {
                        rememberedValue4 =
                                new BoundActionFunction(0, selectionState,
                                        ChatViewModel.class, "toggleSelectAll",
                                        "toggleSelectAll()V", 0, (byte) 27);
                        ((ComposerImpl) composer).updateRememberedValue(rememberedValue4);
                    }
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // number of composer calls does not depend on whether pinController changed.
                    boolean changed4 =
                            ((ComposerImpl) composer).changed((Object) this.pinController)
                                    | ((ComposerImpl) composer).changed((Object) selectionState);
                    Object rememberedValue5 =
                            ((ComposerImpl) composer).rememberedValue();
                    if (changed4 || rememberedValue5 == constraintSpace) {
                        // Captures both pinController and selectionState, hence the two-way check
                        // above.
                        rememberedValue5 =
                                new SelectionAction(this.pinController, selectionState, (byte) 18);
                        ((ComposerImpl) composer).updateRememberedValue(rememberedValue5);
                    }
                    boolean changed5 =
                            ((ComposerImpl) composer).changed(selectionState);
                    Object rememberedValue6 =
                            ((ComposerImpl) composer).rememberedValue();
                    if (changed5 || rememberedValue6 == constraintSpace) {
                        rememberedValue6 =
                                new BoundActionFunction(0, selectionState,
                                        ChatViewModel.class, "togglePinSelected",
                                        "togglePinSelected()V", 0, (byte) 28);
                        ((ComposerImpl) composer).updateRememberedValue(rememberedValue6);
                    }
                    // changedInstance is used for the onItemClick lambda and changed for
                    // selectionState; a change in either rebuilds the action.
                    boolean changed6 =
                            ((ComposerImpl) composer).changedInstance(this.onItemClick)
                                    | ((ComposerImpl) composer).changed((Object) selectionState);
                    Object rememberedValue7 =
                            ((ComposerImpl) composer).rememberedValue();
                    if (changed6 || rememberedValue7 == constraintSpace) {
                        rememberedValue7 =
                                new SelectionAction(this.onItemClick, selectionState,
                                        (byte) 19);
                        ((ComposerImpl) composer).updateRememberedValue(rememberedValue7);
                    }
                    // The three computed flags and the four remembered actions are passed in
                    // positional order: select-all toggle, pinController action, pin toggle,
                    // onItemClick action.
                    MessageUi.ActionRow(allSelected, allPinned, anyDeletable,
                            (Function0) rememberedValue4,
                            (Function0) rememberedValue5,
                            (Function0) rememberedValue6,
                            (Function0) rememberedValue7,
                            (ComposerImpl) composer, 0);
                    ((ComposerImpl) composer).end(false);
                }
            } else {
                ((ComposerImpl) composer).startReplaceGroup(-816935289);
                // With the flag clear, emptyContent fills the row using the shared RowScopeImpl
                // instance.
                this.emptyContent.invoke(RowScopeImpl.instance, (ComposerImpl) composer, 54);
                ((ComposerImpl) composer).end(false);
            }
            ((ComposerImpl) composer).end(true);
        }
        // On the executed path the enclosing group is closed with end(true) before Unit is
        // returned.
        return UnitValue.INSTANCE;
    }
}
