/*
 * Zero-argument function bound to a receiver that runs one of many UI actions, chosen by actionId:
 * content-capture setup for a decor view, selection and bulk actions on SpamFilterState and
 * NotificationHost, and send confirmation, search navigation and selection on ChatViewModel. Each
 * case casts the inherited receiver to the type it expects, so an actionId paired with the wrong
 * receiver fails with ClassCastException. Most cases change state-holder values and return ja7.a.
 * Longer work is not run inline but launched on the receiver's viewModelScope through
 * Coroutines.launch, with a job object whose byte picks the job's own mode.
 */
package unnamed;

import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;
import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ru.galrira.pulse.data.local.ConversationListRow;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class BoundActionFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks the branch in invoke; ids 0 to 28 each have a case, and any other value falls through
     * to the default branch, which works on a ChatViewModel.
     */
    public final byte actionId;

    /**
     * Passes the reflective name, signature and flags to FunctionReferenceImpl unchanged; only
     * actionId is kept here.
     */
    public BoundActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        Set set;
        NotificationHost viewModel;
        Set ids;

        byte actionIdFinal = this.actionId;
        // Value written wherever a case resets a selection or the pending ids.
        set = EmptySetHolder.INSTANCE;
        switch (actionIdFinal) {
            // Marks the decor view important for content capture on API 30 and up; below API 29
            // there is no session API, so the result is null; otherwise it wraps the view's
            // session, or gives null when the view has none.
            case 0: {
                View decorView = (View) this.receiver;
                if (Build.VERSION.SDK_INT >= 30) {
                    decorView.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
                }
                if (Build.VERSION.SDK_INT < 29) {
                    return null;
                }
                ContentCaptureSession session = decorView.getContentCaptureSession();
                return session != null ? ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, decorView) : null;
            }
            // Hides the confirm dialog and resets the selection, without launching any work.
            case 1: {
                SpamFilterState spamViewModel = (SpamFilterState) this.receiver;
                spamViewModel.confirmDialogVisible.setValue(Boolean.FALSE);
                spamViewModel.selectedIds.setValue(set);
                return ja7.a;
            }
            // Select-all toggle: gathers the id of every row, and if the selection already holds
            // them all it stores the reset value, so a second press deselects. With rows 1, 2, 3,
            // a selection of {1} becomes {1, 2, 3}, and {1, 2, 3} is reset; with no rows,
            // containsAll of an empty set is true, so the selection is reset.
            case 2: {
                SpamFilterState spamViewModel2 = (SpamFilterState) this.receiver;
                Iterable flow = (Iterable) spamViewModel2.items.getValue();
                ArrayList allIds = new ArrayList(nq0.o(flow, 10));
                for (ConversationListRow element : (Iterable<ConversationListRow>) flow) {
                    allIds.add(Long.valueOf(element.getId()));
                }
                Set set2 = CollectionJoiner.toSet(allIds);
                if (spamViewModel2.getSelectedIds().containsAll((Collection) set2)) {
                    set2 = set;
                }
                spamViewModel2.selectedIds.setValue(set2);
                return ja7.a;
            }
            case 3: {
                SpamFilterState spamViewModel3 = (SpamFilterState) this.receiver;
                Set selectedIdsLong = spamViewModel3.getSelectedIds();
                // The selection is captured before it is reset below, so the launched job still
                // receives the ids that were selected.
                Set set4 = selectedIdsLong;
                if (!selectedIdsLong.isEmpty()) {
                    spamViewModel3.confirmDialogVisible.setValue(Boolean.FALSE);
                    spamViewModel3.selectedIds.setValue(set);
                    // Work starts only when something was selected; an empty selection leaves the
                    // dialog and state untouched.
                    Coroutines.launch(ViewModelKt.getViewModelScope(spamViewModel3), null, null, new TwoArgJob(spamViewModel3, set4, null, (byte) 10), 3);
                }
                return ja7.a;
            }
            // Drops a staged bulk action without running it.
            case 4: {
                viewModel = (NotificationHost) this.receiver;
                viewModel.pendingAction.setValue(null);
                viewModel.pendingIds = set;
                return ja7.a;
            }
            case 5: {
                viewModel = (NotificationHost) this.receiver;
                Set ids2 = viewModel.pendingIds;
                MutableStateFlow pendingAction = viewModel.pendingAction;
                BulkAction action = (BulkAction) pendingAction.getValue();
                // Action and ids are read, then cleared, before anything is checked, so a second
                // confirm finds nothing staged and returns early.
                pendingAction.setValue(null);
                viewModel.pendingIds = set;
                // Both a non-empty id set and an action are needed; if either is missing, the
                // staged state is still cleared but no job starts.
                if (ids2.isEmpty()) {
                    return ja7.a;
                }
                if (action == null) {
                    return ja7.a;
                }
                viewModel.clearSelection();
                int ordinal = action.ordinal();
                // Ordinal 0 and ordinal 1 launch the same job type, passing the ordinal as its
                // mode byte; any other ordinal takes the default branch and returns null instead
                // of ja7.a.
                switch (ordinal) {
                    case 0: {
                        Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ChatListSuspendLambda(viewModel, ids2, null, (byte) 0), 3);
                        break;
                    }
                    case 1: {
                        Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ChatListSuspendLambda(viewModel, ids2, null, (byte) 1), 3);
                        break;
                    }
                    default: {
                        xq7.b();
                        return null;
                    }
                }
                return ja7.a;
            }
            // Same reset as case 4.
            case 6: {
                viewModel = (NotificationHost) this.receiver;
                viewModel.pendingAction.setValue(null);
                viewModel.pendingIds = set;
                return ja7.a;
            }
            case 7: {
                NotificationHost pinViewModel = (NotificationHost) this.receiver;
                pinViewModel.clearSelection();
                return ja7.a;
            }
            // Same select-all toggle as case 2, over the chat list's conversationId values.
            case 8: {
                NotificationHost pinViewModel2 = (NotificationHost) this.receiver;
                Iterable flow = (Iterable) pinViewModel2.getChatList().getValue();
                ArrayList allIds = new ArrayList(nq0.o(flow, 10));
                for (Conversation element : (Iterable<Conversation>) flow) {
                    allIds.add(Long.valueOf(element.conversationId));
                }
                Set set2 = CollectionJoiner.toSet(allIds);
                if (pinViewModel2.getSelectedIds().containsAll((Collection) set2)) {
                    set2 = set;
                }
                pinViewModel2.selectedIds.setValue(set2);
                return ja7.a;
            }
            // Pin toggle: only chats in the current selection are looked at, and the flag sent to
            // the job tells whether every one of them is already pinned.
            case 9: {
                NotificationHost pinViewModel3 = (NotificationHost) this.receiver;
                Set selected = pinViewModel3.getSelectedIds();
                Set set2 = selected;
                if (selected.isEmpty()) {
                    return ja7.a;
                }
                Iterable list2 = (Iterable) pinViewModel3.getChatList().getValue();
                Collection filtered = new ArrayList();
                for (Object element : list2) {
                    if (set2.contains(((Conversation) element).conversationId)) {
                        filtered.add(element);
                    }
                }
                // Stays true when no listed chat matches the selection, so selected ids missing
                // from the list count as pinned.
                boolean allTargetsPinned = true;
                if (!filtered.isEmpty()) {
                    for (Object element : filtered) {
                        if (!((Conversation) element).isPinned) {
                            allTargetsPinned = false;
                            break;
                        }
                    }
                }
                boolean transferred = allTargetsPinned;
                // The ids were read into set2 before the selection is cleared, and that set is
                // what the job receives.
                pinViewModel3.clearSelection();
                Coroutines.launch(ViewModelKt.getViewModelScope(pinViewModel3), null, null, new PinnedSetUpdater(pinViewModel3, set2, transferred, null, (byte) 0), 3);
                return ja7.a;
            }
            // Read toggle, built like case 9 but with job mode 1.
            case 10: {
                NotificationHost pinViewModel4 = (NotificationHost) this.receiver;
                Set selected = pinViewModel4.getSelectedIds();
                Set set2 = selected;
                if (selected.isEmpty()) {
                    return ja7.a;
                }
                Iterable list2 = (Iterable) pinViewModel4.getChatList().getValue();
                Collection filtered = new ArrayList();
                for (Object element : list2) {
                    if (set2.contains(((Conversation) element).conversationId)) {
                        filtered.add(element);
                    }
                }
                // True only when each matched chat has unreadCount 0 and is not markedUnread; with
                // no matches it also stays true.
                boolean allTargetsRead = true;
                for (Object element : filtered) {
                    Conversation chat = (Conversation) element;
                    if (chat.unreadCount != 0 || chat.markedUnread) {
                        allTargetsRead = false;
                        break;
                    }
                }
                boolean readFlag = allTargetsRead;
                pinViewModel4.clearSelection();
                Coroutines.launch(ViewModelKt.getViewModelScope(pinViewModel4), null, null, new PinnedSetUpdater(pinViewModel4, set2, readFlag, null, (byte) 1), 3);
                return ja7.a;
            }
            // Stages a BLOCK action instead of running it: ids and their count are stored, and
            // nothing runs until case 5 confirms or case 4 or 6 cancels.
            case 11: {
                NotificationHost pinViewModel5 = (NotificationHost) this.receiver;
                Set selected = pinViewModel5.getSelectedIds();
                Set set2 = selected;
                if (selected.isEmpty()) {
                    return ja7.a;
                }
                pinViewModel5.pendingIds = set2;
                pinViewModel5.pendingCount.setValue(Integer.valueOf(set2.size()));
                pinViewModel5.pendingAction.setValue(BulkAction.BLOCK);
                return ja7.a;
            }
            // Stages DELETE in the same way as case 11.
            case 12: {
                NotificationHost deleteViewModel = (NotificationHost) this.receiver;
                Set ids3 = deleteViewModel.getSelectedIds();
                Set set2 = ids3;
                if (ids3.isEmpty()) {
                    return ja7.a;
                }
                deleteViewModel.pendingIds = set2;
                deleteViewModel.pendingCount.setValue(Integer.valueOf(set2.size()));
                deleteViewModel.pendingAction.setValue(BulkAction.DELETE);
                return ja7.a;
            }
            // Confirms a pending text send; with no pendingSendText it does nothing.
            case 13: {
                ChatViewModel sendViewModel = (ChatViewModel) this.receiver;
                String text = sendViewModel.pendingSendText;
                if (text == null) {
                    return ja7.a;
                }
                // The text is cleared before the job launches, so a repeated confirm returns early
                // instead of sending twice.
                sendViewModel.pendingSendText = null;
                sendViewModel.smsConfirmVisible.setValue(Boolean.FALSE);
                Coroutines.launch(ViewModelKt.getViewModelScope(sendViewModel), null, null, new TwoArgJob(sendViewModel, text, null, (byte) 18), 3);
                return ja7.a;
            }
            case 14: {
                ChatViewModel attachViewModel = (ChatViewModel) this.receiver;
                attachViewModel.cancelPendingSend();
                return ja7.a;
            }
            // Confirms a send with an attachment; the attachment uri is required, while the text
            // is optional.
            case 15: {
                ChatViewModel attachViewModel2 = (ChatViewModel) this.receiver;
                Uri uri = attachViewModel2.pendingAttachmentUri;
                if (uri == null) {
                    return ja7.a;
                }
                String text2 = attachViewModel2.pendingSendText;
                String sendText = text2;
                // A null text becomes the empty string, so the job always gets a non-null text.
                if (sendText == null) {
                    sendText = "";
                }
                // Both pending fields are cleared before launching, so a second confirm finds no
                // uri and returns early.
                attachViewModel2.pendingSendText = null;
                attachViewModel2.pendingAttachmentUri = null;
                attachViewModel2.mmsConfirmVisible.setValue(Boolean.FALSE);
                Coroutines.launch(ViewModelKt.getViewModelScope(attachViewModel2), null, null, new ThreeArgJob(attachViewModel2, sendText, uri, null, (byte) 14), 3);
                return ja7.a;
            }
            // Same cancel as case 14.
            case 16: {
                ChatViewModel attachViewModel2 = (ChatViewModel) this.receiver;
                attachViewModel2.cancelPendingSend();
                return ja7.a;
            }
            case 17: {
                ChatViewModel mobileDataViewModel = (ChatViewModel) this.receiver;
                mobileDataViewModel.setMobileDataRequired(false);
                return ja7.a;
            }
            // Same as case 17.
            case 18: {
                ChatViewModel mobileDataViewModel2 = (ChatViewModel) this.receiver;
                mobileDataViewModel2.setMobileDataRequired(false);
                return ja7.a;
            }
            case 19: {
                ChatViewModel deleteViewModel2 = (ChatViewModel) this.receiver;
                deleteViewModel2.pendingPaidRetry.setValue(null);
                return ja7.a;
            }
            // Same as case 19.
            case 20: {
                ChatViewModel deleteViewModel3 = (ChatViewModel) this.receiver;
                deleteViewModel3.pendingPaidRetry.setValue(null);
                return ja7.a;
            }
            // Retry: the first component of the pending pair is read as a message id of type long,
            // the pair is cleared, and a message job with that id is launched.
            case 21: {
                ChatViewModel deleteViewModel4 = (ChatViewModel) this.receiver;
                ObjectPair2 perform = deleteViewModel4.pendingPaidRetry.getValue();
                if (perform == null) {
                    return ja7.a;
                }
                long messageId = ((Number) perform.first).longValue();
                deleteViewModel4.pendingPaidRetry.setValue(null);
                Coroutines.launch(ViewModelKt.getViewModelScope(deleteViewModel4), null, null, new MessageActionJob(deleteViewModel4, messageId, null, (byte) 0), 3);
                return ja7.a;
            }
            // Closes search: hides the bar, empties the query and puts the result index back to 0.
            case 22: {
                ChatViewModel draftViewModel = (ChatViewModel) this.receiver;
                draftViewModel.searchBarVisible.setValue(Boolean.FALSE);
                MutableStateFlow query = draftViewModel.searchQuery;
                query.setValue("");
                draftViewModel.searchResultIndex.setValue(0);
                return ja7.a;
            }
            // Moves to the next search result, wrapping round: with 5 results, index 4 becomes (4
            // + 1) % 5 = 0.
            case 23: {
                ChatViewModel draftViewModel2 = (ChatViewModel) this.receiver;
                StateFlow slots = draftViewModel2.searchResults;
                MutableState attachmentsCount = draftViewModel2.searchResultIndex;
                int n = ((List) slots.getValue()).size();
                // With no results it returns before the modulo, which would otherwise divide by
                // zero.
                if (n == 0) {
                    return ja7.a;
                }
                attachmentsCount.setValue((((Number) attachmentsCount.getValue()).intValue() + 1) % n);
                return ja7.a;
            }
            // Moves to the previous result; adding n keeps the left side non-negative, since
            // Java's % can give a negative number: index 0 of 5 gives (0 - 1 + 5) % 5 = 4.
            case 24: {
                ChatViewModel draftViewModel3 = (ChatViewModel) this.receiver;
                StateFlow slots = draftViewModel3.searchResults;
                MutableState attachmentsCount = draftViewModel3.searchResultIndex;
                int n = ((List) slots.getValue()).size();
                if (n == 0) {
                    return ja7.a;
                }
                attachmentsCount.setValue((((Number) attachmentsCount.getValue()).intValue() - 1 + n) % n);
                return ja7.a;
            }
            case 25: {
                ChatViewModel selectionViewModel;
                selectionViewModel = (ChatViewModel) this.receiver;
                selectionViewModel.toggleSelectAll();
                return ja7.a;
            }
            case 26: {
                ChatViewModel selectionViewModel = (ChatViewModel) this.receiver;
                selectionViewModel.restoreSelected();
                return ja7.a;
            }
            // Same call as case 25.
            case 27: {
                ChatViewModel selectionViewModel = (ChatViewModel) this.receiver;
                selectionViewModel.toggleSelectAll();
                return ja7.a;
            }
            case 28: {
                ChatViewModel selectionViewModel = (ChatViewModel) this.receiver;
                selectionViewModel.togglePinSelected();
                return ja7.a;
            }
            // Clears the selection, adds the ids to queuedIds, and launches a selection job in
            // mode 1; an empty selection does nothing.
            default: {
                ChatViewModel readStatusViewModel = (ChatViewModel) this.receiver;
                ids = readStatusViewModel.getSelectedIds();
                if (ids.isEmpty()) {
                    return ja7.a;
                }
                readStatusViewModel.clearSelection();
                readStatusViewModel.queuedIds.addAll((Collection) ids);
                Coroutines.launch(ViewModelKt.getViewModelScope(readStatusViewModel), null, null, new SelectionActionJob(readStatusViewModel, ids, null, (byte) 1), 3);
                return ja7.a;
            }
        }
    }

    /**
     * Derives the reflective name from actionId: 14 or 16 give cancelPendingSend, 15 gives
     * confirmSendAsMms, and other ids, such as 13, give confirmSendAsSms; the signature appends
     * "()V", so 15 yields "confirmSendAsMms()V".
     */
    public BoundActionFunction(ChatViewModel chatViewModel, byte actionId) {
        super(0, chatViewModel, ChatViewModel.class, actionId == 14 || actionId == 16 ? "cancelPendingSend" : actionId == 15 ? "confirmSendAsMms" : "confirmSendAsSms", (actionId == 14 || actionId == 16 ? "cancelPendingSend" : actionId == 15 ? "confirmSendAsMms" : "confirmSendAsSms") + "()V", 0);
        this.actionId = actionId;
    }


}
