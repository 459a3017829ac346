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
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusInvalidationManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import ru.galrira.pulse.data.local.ConversationListRow;

/**
 * Runs one bound action chosen by actionId; each id casts the receiver to a different type, so an
 * id must be paired with the receiver type its branch expects.
 */
public final class ViewModelAction extends FunctionReferenceImpl implements Function0 {
    public final byte actionId;

    public ViewModelAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        byte id = this.actionId;
        Set emptySet = EmptySetHolder.INSTANCE;
        Unit unit = UnitValue.INSTANCE;
        // Any id above 25 falls through to default, which treats the receiver as a
        // TrashViewModel and restores the selection.
        switch(id) {
            case 0: {
                ((ChatViewModel)this.receiver).clearSelection();
                return unit;
            }
            case 1: {
                // ChatViewModel state this kind reads (clearMaxLength, _draftLoaded) is not in the tree; nothing builds kind 1.
                throw new UnsupportedOperationException("ViewModelAction kind 1: body not in the tree");
            }
            case 2: {
                ChatViewModel viewModel = (ChatViewModel)this.receiver;
                // Restores the stashed draft only while a message is edited, then empties the
                // stash so a second call cannot restore it again.
                if(viewModel.getEditingNoteId() != null) {
                    viewModel.editingNoteIdState.setValue(null);
                    viewModel.setInput(viewModel.savedDraft);
                    viewModel.savedDraft = "";
                }
                return unit;
            }
            case 3: {
                ChatViewModel viewModel = (ChatViewModel)this.receiver;
                // Nothing is launched for a blank draft with no attachment.
                if(!StringsKt.isBlank(viewModel.getInput()) || viewModel.getAttachmentUri() != null) {
                    viewModel.openSchedule();
                }
                return unit;
            }
            case 4: {
                ChatViewModel viewModel = (ChatViewModel)this.receiver;
                viewModel.clearAttachment();
                return unit;
            }
            case 5: {
                ChatViewModel viewModel = (ChatViewModel)this.receiver;
                // ChatViewModel state this kind reads (scheduledEntries, entryIndex, _highlightedEntryId, clearMaxLength) is not in the tree; nothing builds kind 5.
                throw new UnsupportedOperationException("ViewModelAction kind 5: body not in the tree");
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
                // LogController (exportLog) is not in the tree; nothing builds kind 9.
                throw new UnsupportedOperationException("ViewModelAction kind 9: body not in the tree");
            }
            case 10: {
                ChatViewModel viewModel = (ChatViewModel)this.receiver;
                Iterable messages = (Iterable)viewModel.messages.getValue();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
                for(Page item : (Iterable<Page>)messages) {
                    list.add(Long.valueOf(item.id));
                }
                Set ids = CollectionJoiner.toSet(list);
                // Toggle: selects every message unless all are already selected, in which case it
                // clears the selection. An empty message list yields an empty id set, which
                // containsAll always accepts, so the selection is cleared.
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
                for(Object item : messages) {
                    if(((Page)item).pinned) {
                        flagged.add(item);
                    }
                }
                // Cycles through flagged messages only. With none flagged, neither the scroll
                // target nor the index changes.
                if(!flagged.isEmpty()) {
                    Long messageId = ((Page)flagged.get(((Number)flaggedIndex.getValue()).intValue())).id;
                    viewModel.scrollTarget.setValue(messageId);
                    // Same wrap as the entries cycle: with 2 flagged, index 1 advances to 0.
                    flaggedIndex.setValue((((Number)flaggedIndex.getValue()).intValue() + 1) % flagged.size());
                }
                return unit;
            }
            case 13: {
                // FocusInvalidationManager.invalidateNodes: its sets and flag are private in compose-ui, so this asks for the same pass through the public API.
                ((FocusInvalidationManager)this.receiver).scheduleInvalidation();
                return unit;
            }
            case 14: {
                // A library focus lambda not identified; nothing builds kind 14.
                throw new UnsupportedOperationException("ViewModelAction kind 14: body not in the tree");
            }
            case 15: {
                SettingsStore settingsStore = ((LogSettingsViewModel)this.receiver).settings;
                // The stored preference and the in-memory state are both reset, so they agree
                // after the call.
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
                // The flag is persisted before the observable is updated.
                PlaceholderJoiner.putBoolean(settings.preferences, "permissions_hint_hidden", true);
                MutableStateFlow hintHidden = settings.permissionsHintHiddenState;
                Boolean hidden = Boolean.TRUE;
                hintHidden.setValue(hidden);
                return unit;
            }
            case 18: {
                // A library sheet's private onClosed; nothing builds kind 18.
                throw new UnsupportedOperationException("ViewModelAction kind 18: body not in the tree");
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
                // RefreshViewModel and its RefreshTask are not in the tree; nothing builds kind 23.
                throw new UnsupportedOperationException("ViewModelAction kind 23: body not in the tree");
            }
            case 24: {
                TrashViewModel viewModel = (TrashViewModel)this.receiver;
                viewModel.selectionMode.setValue(Boolean.FALSE);
                viewModel.selectedIds.setValue(emptySet);
                return unit;
            }
            case 25: {
                TrashViewModel viewModel = (TrashViewModel)this.receiver;
                Iterable conversations = (Iterable)viewModel.trashedItems.getValue();
                ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(conversations, 10));
                for(ConversationListRow conversation : (Iterable<ConversationListRow>)conversations) {
                    list.add(Long.valueOf(conversation.getId()));
                }
                Set ids = CollectionJoiner.toSet(list);
                // Same toggle as the message list: all conversations already selected, or none
                // present, clears the selection.
                Set selection = !viewModel.selectedIds.getValue().containsAll((Collection)ids) ? ids : emptySet;
                viewModel.selectedIds.setValue(selection);
                return unit;
            }
            default: {
                TrashViewModel viewModel = (TrashViewModel)this.receiver;
                Set selected = viewModel.selectedIds.getValue();
                // Does nothing when the selection is empty.
                if(!selected.isEmpty()) {
                    viewModel.selectionMode.setValue(Boolean.FALSE);
                    // restoreSelected reads the selection before it clears selectedIds.
                    viewModel.restoreSelected();
                }
                return unit;
            }
        }
    }
}
