/*
 * A function reference whose invoke runs one small UI action chosen by actionId, casting the bound
 * receiver to the type that id expects. Most actions update state holders for selection, search,
 * scheduling, attachments or settings and return Unit, while ids 9 and 14 return the result of the
 * receiver call instead. Several actions read current state before writing it, such as cycling an
 * index through a list or toggling select-all, and ids 23 and the default case launch coroutines
 * in the view model's scope. Id 13 flushes pending focus invalidations, delivering focus events to
 * pending nodes before clearing both pending sets.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

import android.app.Dialog;
import androidx.collection.MutableScatterSet;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusOwnerImpl;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import ru.galrira.pulse.data.local.ConversationListRow;
import ru.galrira.pulse.data.local.FavoriteMessageEntity;

public final class ViewModelAction extends FunctionReferenceImpl implements Function0, FunctionRefBase {
    /**
     * The caller must pair each id with a receiver of the matching type; otherwise the cast in
     * invoke throws ClassCastException.
     */
    public final byte actionId;

    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        byte id = this.actionId;
        // This shared empty set is used to clear selections and is the deselect result of the
        // select-all toggles.
        Set emptySet = EmptySetHolder.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        // Any id above 25 falls through to default, which treats the receiver as a
        // TrashViewModel and restores the selection.
        switch(id) {
            // Cases 0 and 11 both just clear the chat selection.
            case 0: {
                ((ChatViewModel)this.receiver).clearSelection();
                return unit;
            }
            case 1: {
                ChatViewModel viewModel = (ChatViewModel)this.receiver;
                // Search is closed before the scheduled list is made visible.
                viewModel.closeSearch();
                viewModel.scheduledListVisible.setValue(Boolean.TRUE);
                return unit;
            }
            case 2: {
                ChatViewModel viewModel = (ChatViewModel)this.receiver;
                // This only acts while a note is being edited: editing ends, the input reverts to
                // the saved draft, and the draft is then emptied.
                if(viewModel.getEditingNoteId() != null) {
                    viewModel.editingNoteIdState.setValue(null);
                    viewModel.setInput(viewModel.savedDraft);
                    viewModel.savedDraft = "";
                }
                return unit;
            }
            case 3: {
                ChatViewModel viewModel = (ChatViewModel)this.receiver;
                // Scheduling opens only when there is non-blank input or an attachment, so
                // whitespace-only text with no attachment does nothing.
                if(!StringsKt.isBlank(viewModel.getInput()) || viewModel.getAttachmentUri() != null) {
                    viewModel.openSchedule();
                }
                return unit;
            }
            case 4: {
                ChatViewModel viewModel = (ChatViewModel)this.receiver;
                // The URI is cleared before clearAttachment runs.
                viewModel.setAttachmentUri(null);
                viewModel.clearAttachment();
                return unit;
            }
            case 5: {
                ChatViewModel viewModel = (ChatViewModel)this.receiver;
                StateFlow entriesState = viewModel.scheduledEntries;
                MutableState entryIndex = viewModel.entryIndex;
                List entries = (List)entriesState.getValue();
                // An empty list leaves both the index and the highlight untouched.
                if(!entries.isEmpty()) {
                    Page entry = (Page)entries.get(((Number)entryIndex.getValue()).intValue() % entries.size());
                    viewModel.closeSearch();
                    Long entryId = entry.id;
                    // The highlight is set only after search has been closed.
                    viewModel.highlightedMessageId.setValue(entryId);
                    // Wraps around: with 3 entries, index 2 advances to 0. The get above bounds
                    // the stored index by the current list size.
                    entryIndex.setValue((((Number)entryIndex.getValue()).intValue() + 1) % entries.size());
                }
                return unit;
            }
            case 6: {
                ((ChatViewModel)this.receiver).scheduleVisible.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                ((ChatViewModel)this.receiver).pendingSelection.setValue(null);
                return unit;
            }
            case 8: {
                ContactDetailsViewModel viewModel = (ContactDetailsViewModel)this.receiver;
                viewModel.removeCustomAvatar();
                return unit;
            }
            case 9: {
                // Returns the result of exportLog rather than Unit.
                return ((LogSettingsViewModel)this.receiver).exportLog();
            }
            case 10: {
                FavoriteCoordinator viewModel = (FavoriteCoordinator)this.receiver;
                // Select-all toggle: if every current favorite id is already selected the
                // selection becomes empty, otherwise it becomes all ids. For example, messages 1
                // and 2 with selection {1} give {1,2}, and {1,2} gives an empty set; with no
                // messages the selection becomes empty.
                Iterable messages = (Iterable)viewModel.messages.getValue();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                for(FavoriteMessageEntity item : (Iterable<FavoriteMessageEntity>)messages) {
                    list.add(Long.valueOf(item.getId()));
                }
                Set ids = CollectionJoiner.toSet(list);
                Set selection = !viewModel.getSelectedIds().containsAll((Collection)ids) ? ids : emptySet;
                viewModel.selectedIdsState.setValue(selection);
                return unit;
            }
            case 11: {
                ((ChatViewModel)this.receiver).clearSelection();
                return unit;
            }
            case 12: {
                ChatViewModel viewModel = (ChatViewModel)this.receiver;
                StateFlow messagesState = viewModel.messages;
                MutableState flaggedIndex = viewModel.flaggedIndex;
                Iterable messages = (Iterable)messagesState.getValue();
                ArrayList flagged = new ArrayList<>();
                // Only pinned messages are kept, in list order.
                for(Object item : messages) {
                    if(((Page)item).pinned) {
                        flagged.add(item);
                    }
                }
                if(!flagged.isEmpty()) {
                    // An unpin may leave the stored index past the list: it goes to the last one, the one the bar shows.
                    if(((Number)flaggedIndex.getValue()).intValue() >= flagged.size()) flaggedIndex.setValue(flagged.size() - 1);
                    Long messageId = ((Page)flagged.get(((Number)flaggedIndex.getValue()).intValue())).id;
                    viewModel.scrollTarget.setValue(messageId);
                    // After the scroll target is set, the index advances with wrap-around, so with
                    // 2 pinned messages repeated calls visit 0, 1, 0.
                    flaggedIndex.setValue((((Number)flaggedIndex.getValue()).intValue() + 1) % flagged.size());
                }
                return unit;
            }
            case 13: {
                // Applies the pending target and event-node sets against the current active focus
                // target, then clears both sets and the scheduled flag.
                FocusInvalidator invalidator = (FocusInvalidator)this.receiver;
                MutableScatterSet pendingTargets = invalidator.pendingTargets;
                MutableScatterSet pendingEventNodes = invalidator.pendingEventNodes;
                FocusOwnerImpl focusController = invalidator.focusController;
                FocusTargetNode activeTarget = focusController.getActiveFocusTargetNode();
                FocusStateImpl inactive = FocusStateImpl.Inactive;
                // When there is no active target, every pending event node receives Inactive.
                if(activeTarget == null) {
                    // Scan the set's metadata words; a byte below 0x80 marks an occupied slot
                    Object[] elements = pendingEventNodes.elements;
                    long[] metadata = pendingEventNodes.metadata;
                    // Groups 0 through metadata.length - 2 are scanned; with fewer than two words
                    // there is nothing to scan.
                    int lastGroup = metadata.length - 2;
                    if(lastGroup >= 0) {
                        for(int group = 0; true; group++) {
                            long word = metadata[group];
                            // A word is skipped when every one of its bytes has the top bit set
                            // and the lowest bit clear, which means none of its slots are
                            // occupied.
                            if((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                // For every group before lastGroup, group - lastGroup is negative,
                                // its complement has a clear sign bit, and slots is 8; at
                                // lastGroup the complement is -1, the shift gives 1, and slots is
                                // 7.
                                int slots = 8 - (~(group - lastGroup) >>> 0x1F);
                                for(int slot = 0; slot < slots; ++slot) {
                                    if((word & 0xFFL) < 0x80L) {
                                        ((FocusEventModifierNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                // A group with fewer than 8 slots ends the scan; the check below
                                // ends it when that last word was skipped.
                                if(slots != 8) {
                                    break;
                                }
                            }
                            if(group == lastGroup) {
                                break;
                            }
                        }
                    }
                }
                else if(activeTarget.isAttached()) {
                    // The active target is refreshed first if it was itself waiting in the pending
                    // targets.
                    if(pendingTargets.contains(activeTarget)) {
                        activeTarget.invalidateFocus$ui();
                    }
                    FocusStateImpl state = activeTarget.getFocusState();
                    if(!activeTarget.getNode().isAttached()) {
                        Checks.throwIllegalState("visitAncestors called on an unattached node");
                    }
                    Modifier.Node current = activeTarget.getNode();
                    LayoutNode layoutNode = DelegatableNodeKt.requireLayoutNode(activeTarget);
                    // Counts nodes with bit 0x400 in their kind set while walking up from the
                    // active target, so event nodes up to the next such node get the target's own
                    // state and nodes above it get ActiveParent.
                    int focusTargetCount = 0;
                    while(layoutNode != null) {
                        // Layouts whose aggregate kind set has no 0x1400 bits are skipped without
                        // walking their nodes.
                        if((((Modifier.Node)layoutNode.getNodes$ui().getHead$ui()).getAggregateChildKindSet$ui() & 0x1400) != 0) {
                            for(; current != null; current = current.getParent$ui()) {
                                int kindSet = current.getKindSet$ui();
                                if((kindSet & 0x1400) != 0) {
                                    if((kindSet & 0x400) != 0) {
                                        ++focusTargetCount;
                                    }
                                    if((current instanceof FocusEventModifierNode) && pendingEventNodes.contains(current)) {
                                        if(focusTargetCount <= 1) {
                                            ((FocusEventModifierNode)current).onFocusEvent(state);
                                        }
                                        else {
                                            ((FocusEventModifierNode)current).onFocusEvent(FocusStateImpl.ActiveParent);
                                        }
                                        // Each handled node is removed, so the sweep below sends
                                        // Inactive only to pending nodes that were not found among
                                        // the ancestors.
                                        pendingEventNodes.remove(current);
                                    }
                                }
                            }
                        }
                        // The walk moves up to the parent layout and resumes from the tail of its
                        // node chain, and stops once it is above the root.
                        layoutNode = layoutNode.getParent$ui();
                        if(layoutNode != null) {
                            NodeChain nodes = layoutNode.getNodes$ui();
                            if(nodes != null) {
                                current = (Modifier.Node)nodes.getTail$ui();
                                continue;
                            }
                        }
                        current = null;
                    }
                    // Pending event nodes that remain, those that are not ancestors of the active
                    // target, receive Inactive.
                    Object[] elements = pendingEventNodes.elements;
                    long[] metadata = pendingEventNodes.metadata;
                    int lastGroup = metadata.length - 2;
                    if(lastGroup >= 0) {
                        for(int group = 0; true; group++) {
                            long word = metadata[group];
                            if((~word << 7 & word & 0x8080808080808080L) != 0x8080808080808080L) {
                                int slots = 8 - (~(group - lastGroup) >>> 0x1F);
                                for(int slot = 0; slot < slots; ++slot) {
                                    if((word & 0xFFL) < 0x80L) {
                                        ((FocusEventModifierNode)elements[(group << 3) + slot]).onFocusEvent(inactive);
                                    }
                                    word >>= 8;
                                }
                                if(slots != 8) {
                                    break;
                                }
                            }
                            if(group == lastGroup) {
                                break;
                            }
                        }
                    }
                }
                // Focus is cleared when there is still no active target, or when the root focus
                // node reports Inactive.
                if(focusController.getActiveFocusTargetNode() == null || focusController.getRootFocusNode$ui().getFocusState() == inactive) {
                    focusController.clearFocus(false);
                }
                // Both sets and the flag are reset only after every event has been delivered, so
                // the next invalidation starts from empty sets.
                pendingTargets.clear();
                pendingEventNodes.clear();
                invalidator.invalidationScheduled = false;
                return unit;
            }
            case 14: {
                // Returns the active focus node found from the holder's target, not Unit.
                return FocusTraversalKt.findActiveFocusNode(((FocusTargetHolder)this.receiver).target);
            }
            case 15: {
                SettingsStore settingsStore = ((LogSettingsViewModel)this.receiver).settings;
                // The stored "log" preference is removed with apply, which writes asynchronously,
                // and then the in-memory log state is set to an empty list.
                settingsStore.getPrefs().edit().remove("log").apply();
                MutableStateFlow logState = settingsStore.getLogState();
                logState.setValue(CollectionsKt.emptyList());
                return unit;
            }
            case 16: {
                ((BooleanStateHolder)this.receiver).flag.setValue(Boolean.TRUE);
                return unit;
            }
            case 17: {
                SettingsRepository settings = ((ComponentsViewModel)this.receiver).appSettings;
                // The preference is written first, and then the state flow is set to true for
                // observers.
                PlaceholderJoiner.putBoolean(settings.preferences, "permissions_hint_hidden", true);
                MutableStateFlow hintHidden = settings.permissionsHintHiddenState;
                Boolean hidden = Boolean.TRUE;
                hintHidden.setValue(hidden);
                return unit;
            }
            case 18: {
                // Runs the controller's closed handling on the receiver.
                SheetController._access$onClosed((SheetController)this.receiver);
                return unit;
            }
            case 19: {
                ((Dialog)this.receiver).dismiss();
                return unit;
            }
            case 20: {
                ((Dialog)this.receiver).dismiss();
                return unit;
            }
            case 21: {
                ((Dialog)this.receiver).dismiss();
                return unit;
            }
            case 22: {
                ((Dialog)this.receiver).dismiss();
                return unit;
            }
            case 23: {
                RefreshViewModel viewModel = (RefreshViewModel)this.receiver;
                // Launches RefreshTask in the view model's scope and returns Unit at once, while
                // the refresh runs in the coroutine.
                Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new RefreshTask(viewModel, null, (byte) 1), 3);
                return unit;
            }
            case 24: {
                TrashViewModel viewModel = (TrashViewModel)this.receiver;
                // Leaves selection mode and clears the selection without touching the trashed
                // items.
                viewModel.selectionMode.setValue(Boolean.FALSE);
                viewModel.selectedIds.setValue(emptySet);
                return unit;
            }
            case 25: {
                TrashViewModel viewModel = (TrashViewModel)this.receiver;
                // This is the same select-all toggle as case 10, over the trashed conversations:
                // if all are selected the selection becomes empty, otherwise it becomes all ids.
                Iterable conversations = (Iterable)viewModel.trashedItems.getValue();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conversations, 10));
                for(ConversationListRow conversation : (Iterable<ConversationListRow>)conversations) {
                    list.add(Long.valueOf(conversation.getId()));
                }
                Set ids = CollectionJoiner.toSet(list);
                Set selection = !viewModel.selectedIds.getValue().containsAll((Collection)ids) ? ids : emptySet;
                viewModel.selectedIds.setValue(selection);
                return unit;
            }
            default: {
                TrashViewModel viewModel = (TrashViewModel)this.receiver;
                Set selected = viewModel.selectedIds.getValue();
                // With nothing selected, no state changes and no task is launched.
                if(!selected.isEmpty()) {
                    viewModel.selectionMode.setValue(Boolean.FALSE);
                    viewModel.selectedIds.setValue(emptySet);
                    // Receives the selection read before selectedIds was cleared, so the task
                    // still gets the ids to restore.
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new DeleteConversationsTask(viewModel, selected, null, (byte) 1), 3);
                }
                return unit;
            }
        }
    }
}
