/*
 * Item lambda for a lazy list that renders one conversation message, given the item scope and the
 * index, inside a column layout node. It looks at the neighbouring entries to decide whether a
 * date separator is drawn and whether the message starts or ends a visual group. It then passes
 * selection, highlight, hover and press state to UiUtils.MessageItem, together with callbacks kept
 * in composer slots. Those callbacks are rebuilt only when their inputs change, and the whole body
 * is skipped when the composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ConversationItemContentMissing.ComposableContent;
import unnamed.ConversationItemContentMissing.ConversationCallbacks;
import unnamed.ConversationItemContentMissing.ItemSelectAction;

public final class ConversationItemContent implements ComposableContent {
    /**
     * Indexed by the item position to get the message that is rendered.
     */
    public final List messages;
    /**
     * Provides the neighbours at index - 1 and index + 1 for grouping and date separators; a
     * missing neighbour comes back as null.
     */
    public final List items;
    public final boolean showAvatars;
    /**
     * The id of each rendered message is checked here for the contains flag passed to MessageItem.
     */
    public final Set selectedIds;
    /**
     * This and the next field are nullable ids compared with the message id for isSelected and
     * isHighlighted; null matches no message.
     */
    public final Long selectedId;
    public final Long highlightedId;
    public final ConversationCallbacks callbacks;
    /**
     * Read each time the body runs; their Boolean values go straight to MessageItem.
     */
    public final MutableState hoverState;
    public final MutableState pressedState;
    /**
     * Passed without being read into EmailConfirmContent, which builds the content lambda.
     */
    public final MutableState avatarState;
    public final MutableState titleState;
    public final MutableState subtitleState;
    public final MutableState unreadState;
    public final MutableState timeState;

    public ConversationItemContent(List messages, List items, boolean showAvatars, Set selectedIds, Long selectedId, Long highlightedId, ConversationCallbacks callbacks, MutableState hoverState, MutableState pressedState, MutableState avatarState, MutableState titleState, MutableState subtitleState, MutableState unreadState, MutableState timeState) {
        this.messages = messages;
        this.items = items;
        this.showAvatars = showAvatars;
        this.selectedIds = selectedIds;
        this.selectedId = selectedId;
        this.highlightedId = highlightedId;
        this.callbacks = callbacks;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.avatarState = avatarState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.unreadState = unreadState;
        this.timeState = timeState;
    }

    @Override
    public final Object invoke(Object scope, Object position, Object composer, Object changed) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        int index = ((Number) position).intValue();
        ComposerImpl composerImpl = (ComposerImpl) ((Composer) composer);
        int changedFlags = ((Number) changed).intValue();
        int dirty;
        // The bits under mask 6 hold the scope's change state from the caller; when none is given,
        // changed() adds 4 if the scope changed and 2 if it did not. The bits under mask 48 do the
        // same for the index, with 32 or 16.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(index) ? 32 : 16;
        }
        // The second argument is false only when (dirty & 147) == 146. For example, an unchanged
        // scope and index with caller flags 128 give 2|16|128 = 146, which is false; a changed
        // index gives 162, and 162 & 147 = 130, which is true.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // The rendered message comes from messages, but its neighbours come from items.
            ConversationItem conversationItem = (ConversationItem) this.messages.get(index);
            composerImpl.startReplaceGroup(-540482448);
            List list = this.items;
            ConversationItem previousItem = (ConversationItem) CollectionJoiner.getOrNull(index - 1, list);
            ConversationItem nextItem = (ConversationItem) CollectionJoiner.getOrNull(index + 1, list);
            // A separator is drawn before the message when there is no next entry or the next
            // entry falls on a different day.
            boolean showDateSeparator = nextItem == null || !UiUtils.isSameDay(nextItem.timestamp, conversationItem.timestamp);
            // The message starts a group unless the previous entry has the same kind, is a header
            // or has equal content, and falls on the same day. A previous entry of the same kind
            // and day, with different content and not a header, therefore starts a new group.
            boolean startsGroup = !(previousItem != null && previousItem.kind == conversationItem.kind && (previousItem.isHeader() || ObjectEquality.areEqual(previousItem.content, conversationItem.content)) && UiUtils.isSameDay(previousItem.timestamp, conversationItem.timestamp));
            // nextItem cannot be null past the first test, because showDateSeparator is always
            // true when it is null.
            boolean endsGroup = showDateSeparator || nextItem.kind != conversationItem.kind || !(nextItem.isHeader() || ObjectEquality.areEqual(nextItem.content, conversationItem.content));
            MeasurePolicy measurePolicy = LayoutHelper.columnMeasurePolicy(AlignmentHolder.TOP, LayoutNodeKeys.ALIGNMENT, composerImpl, 0);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier.Companion composeEmptyHolder = Modifier.Companion;
            Modifier modifier = ComposableFactory.resolveModifier(composerImpl, composeEmptyHolder);
            ComposeNodeHolder.NODE_TYPE.getClass();
            composerImpl.startNode();
            // The layout node is created on the first insertion and reused on recomposition.
            // Measure policy, locals and key hash are set before endNode, and the modifier is set
            // after it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.NODE_CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_MEASURE_POLICY, composerImpl, measurePolicy);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_COMPOSITION_HASH, composerImpl, Integer.valueOf(compositeKeyHash));
            ComposeUtils.endNode(composerImpl);
            ComposeUtils.updateComposerValue(LayoutNodeKeys.SET_MODIFIER, composerImpl, modifier);
            // Both branches open a replace group, so the end(false) that follows stays balanced
            // whether or not the separator is drawn.
            if (showDateSeparator) {
                composerImpl.startReplaceGroup(-815934077);
                MessageUi.DateSeparator(conversationItem.timestamp, composerImpl, 0);
            } else {
                composerImpl.startReplaceGroup(475884870);
            }
            composerImpl.end(false);
            long itemId = conversationItem.id;
            Long boxedId = Long.valueOf(itemId);
            boolean contains = this.selectedIds.contains(boxedId);
            Long selected = this.selectedId;
            boolean isSelected = selected != null && itemId == selected.longValue();
            Long highlighted = this.highlightedId;
            boolean isHighlighted = highlighted != null && itemId == highlighted.longValue();
            boolean hovered = ((Boolean) this.hoverState.getValue()).booleanValue();
            boolean pressed = ((Boolean) this.pressedState.getValue()).booleanValue();
            boolean showAvatars = this.showAvatars;
            // Each cached lambda follows one pattern: read the next slot, then rebuild and store
            // the lambda if any input changed or the slot still holds ComposerEmpty.EMPTY. Slots
            // are positional, so they must be read in this same order on every pass.
            boolean selectChanged = composerImpl.changed(showAvatars) | composerImpl.changedInstance(this.callbacks) | composerImpl.changedInstance(conversationItem);
            Object selectSlot = composerImpl.nextSlot();
            Object empty = ComposerEmpty.EMPTY;
            if (selectChanged || selectSlot == empty) {
                selectSlot = new ItemSelectAction(showAvatars, this.callbacks, conversationItem);
                composerImpl.updateValue(selectSlot);
            }
            Function0 onSelect = (Function0) selectSlot;
            boolean itemActionChanged = composerImpl.changedInstance(this.callbacks) | composerImpl.changedInstance(conversationItem);
            Object itemActionSlot = composerImpl.nextSlot();
            if (itemActionChanged || itemActionSlot == empty) {
                itemActionSlot = new MultiCaseFunction0(this.callbacks, conversationItem, false, (byte) 12);
                composerImpl.updateValue(itemActionSlot);
            }
            Function0 onItemAction = (Function0) itemActionSlot;
            // The content lambda also depends on endsGroup, so it is rebuilt when the group end
            // changes, not only when the message changes.
            boolean contentChanged = composerImpl.changedInstance(conversationItem) | composerImpl.changed(endsGroup);
            Object contentSlot = composerImpl.nextSlot();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new EmailConfirmContent(conversationItem, this.avatarState, this.titleState, this.subtitleState, this.unreadState, endsGroup, this.timeState);
                composerImpl.updateValue(contentSlot);
            }
            Function3Like content = (Function3Like) contentSlot;
            boolean flowChanged = composerImpl.changedInstance(this.callbacks) | composerImpl.changedInstance(conversationItem);
            Object flowSlot = composerImpl.nextSlot();
            if (flowChanged || flowSlot == empty) {
                flowSlot = new AuthFlowCoroutine(this.callbacks, conversationItem, null, (byte) 5);
                composerImpl.updateValue(flowSlot);
            }
            UiUtils.MessageItem(conversationItem, this.showAvatars, contains, isSelected, isHighlighted, hovered, pressed, onSelect, onItemAction, content, (BooleanLambda) flowSlot, startsGroup, endsGroup, composerImpl, 0);
            // The gap after the message is 8 when it starts a group and 2 otherwise.
            ChangedRowCounter.Spacer(composerImpl, SizeModifier.height(composeEmptyHolder, startsGroup ? 8.0f : 2.0f));
            // end(true) closes the layout node, and end(false) closes the replace group opened
            // before it.
            composerImpl.end(true);
            composerImpl.end(false);
        } else {
            // When nothing changed, the output this group composed before is kept.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
