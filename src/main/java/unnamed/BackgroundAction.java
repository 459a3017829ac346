package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.MutableState;
import androidx.work.ForegroundInfo;
import androidx.work.impl.foreground.SystemForegroundService;
import androidx.work.impl.utils.WorkForegroundUpdater;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Result;
/**
 * tag selects which action invoke runs. The meaning of first through fourth depends on that tag.
 */
public final class BackgroundAction implements Function0<Object> {
    public final byte tag;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * obj2 is stored in fourth and obj3 in second, so argument order differs from field order.
     */
    public BackgroundAction(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        tag = b;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    public BackgroundAction(MutableState presentState, MutableState manualSearch, MutableState rules, Function0 callback) {
        tag = 6;
        this.fourth = callback;
        this.first = presentState;
        this.second = manualSearch;
        this.third = rules;
    }

    public BackgroundAction(SheetState state, CoroutineScope scope, Animatable scaleAnim, Function0 callback) {
        tag = 10;
        this.first = state;
        this.second = scope;
        this.third = scaleAnim;
        this.fourth = callback;
    }

    public BackgroundAction(ChatViewModel viewModel, Page message, Function0 navigate, MutableState menuExpanded) {
        tag = 5;
        this.first = viewModel;
        this.second = message;
        this.fourth = navigate;
        this.third = menuExpanded;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Long l = null;
        byte b = this.tag;
        switch (b) {
            case 0:
                // Dispatcher/Request/Listener are not in the tree; nothing builds tag 0.
                throw new UnsupportedOperationException("BackgroundAction tag 0: body not in the tree");
            case 1:
                Notification2 current = (Notification2) this.first;
                BooleanLambda callback = (BooleanLambda) this.fourth;
                MutableState mode = (MutableState) this.second;
                MutableState until = (MutableState) this.third;
                // In mode ON, until stays null. Otherwise no chosen timeout keeps current.until,
                // and a chosen one ends that many milliseconds from now. For example, 3600000
                // gives one hour ahead.
                if (((NotifyMode) mode.getValue()) != NotifyMode.ON) {
                    if (((TimeoutValue) until.getValue()) == null) {
                        l = current.getUntil();
                    } else {
                        TimeoutValue timeoutValue = (TimeoutValue) until.getValue();
                        if (timeoutValue != null) {
                            Number duration = timeoutValue.value;
                            if (duration != null) {
                                l = System.currentTimeMillis() + duration.longValue();
                            }
                        }
                    }
                }
                callback.invoke(new Notification2((NotifyMode) mode.getValue(), l));
                return UnitValue.INSTANCE;
            case 2:
                Settings2 settings = (Settings2) this.first;
                ChatViewModel viewModel = (ChatViewModel) this.fourth;
                InputHandler searchState = (InputHandler) this.second;
                MutableState pages = (MutableState) this.third;
                // Search runs only if enabled, with no edit pending, no attachment and a non-blank
                // draft.
                if (settings.send && viewModel.getEditingNoteId() == null && viewModel.getAttachmentUri() == null && !StringUtils.isBlank(viewModel.getInput())) {
                    String receiver = viewModel.getInput();
                    Page page = (Page) CollectionJoiner.firstOrNull((List<Page>) pages.getValue());
                    // 0 stands for no page when the list is empty.
                    long pageId = page != null ? page.id : 0L;
                    String query = StringUtils.trim(receiver).toString();
                    Object anchor = searchState.anchor;
                    if (anchor != null) {
                        searchState.daysState.setValue(null);
                        searchState.resultState.setValue(new SearchResult(query, anchor, pageId));
                    }
                }
                // The send itself (edit or new message, the draft cleared first) is ChatViewModel.send.
                viewModel.send();
                return UnitValue.INSTANCE;
            case 3:
                Page scheduledMessage = (Page) this.first;
                ChatViewModel viewModel2 = (ChatViewModel) this.fourth;
                MutableState menuState = (MutableState) this.second;
                MutableState scheduled = (MutableState) this.third;
                menuState.setValue(null);
                Set scheduledIds = (Set) scheduled.getValue();
                long messageId = scheduledMessage.id;
                // Toggle: an already scheduled id has its record cleared and its alarm cancelled.
                // Any other id is requested for scheduling.
                if (scheduledIds.contains(messageId)) {
                    AlarmScheduler scheduler = viewModel2.alarmScheduler;
                    scheduler.clear(messageId);
                    AlarmManager alarmManager = scheduler.context.getSystemService(AlarmManager.class);
                    // getSystemService may return null, in which case only the stored record is
                    // cleared.
                    if (alarmManager != null) {
                        alarmManager.cancel(scheduler.pendingIntentFor(messageId));
                    }
                } else {
                    viewModel2.pendingSelection.setValue(Long.valueOf(messageId));
                }
                return UnitValue.INSTANCE;
            case 4:
                // PreviewRequest and ChatViewModel.setPreviewFromMessage are not in the tree; nothing builds tags 4 and 5.
                throw new UnsupportedOperationException("BackgroundAction tag 4: body not in the tree");
            case 5:
                throw new UnsupportedOperationException("BackgroundAction tag 5: body not in the tree");
            case 6:
                Function0 onBack = (Function0) this.fourth;
                MutableState presentState = (MutableState) this.first;
                MutableState manualSearch = (MutableState) this.second;
                MutableState rules = (MutableState) this.third;
                // The trimmed text is added to alternateItems if manualSearch is true, else to
                // items. The set step drops duplicates.
                String tag = StringUtils.trim((String) presentState.getValue()).toString();
                ForwardRule rule = (ForwardRule) rules.getValue();
                if (((Boolean) manualSearch.getValue()).booleanValue()) {
                    rules.setValue(rule.copy(rule.getId(), rule.getName(), rule.isEnabled(), rule.getTargets(), rule.getIncludeFolders(), rule.getMatchLinks(), rule.getMatchCodes(), rule.getPhones(), CollectionJoiner.toList(CollectionJoiner.toSet(CollectionJoiner.plus((Collection<String>) rule.getKeywords(), tag))), rule.getKeywordMode(), rule.getMatchAll(), rule.getExcludeFolders(), rule.getPrefixWithSender(), rule.getMarkAsForwarded()));
                } else {
                    rules.setValue(rule.copy(rule.getId(), rule.getName(), rule.isEnabled(), rule.getTargets(), rule.getIncludeFolders(), rule.getMatchLinks(), rule.getMatchCodes(), CollectionJoiner.toList(CollectionJoiner.toSet(CollectionJoiner.plus((Collection<String>) rule.getPhones(), tag))), rule.getKeywords(), rule.getKeywordMode(), rule.getMatchAll(), rule.getExcludeFolders(), rule.getPrefixWithSender(), rule.getMarkAsForwarded()));
                }
                onBack.invoke();
                return UnitValue.INSTANCE;
            case 7:
                // Publisher/Payload/Message (tag 7), SizeTracker/TaskFactory/KeyedTask (tag 8) and the sheet
                // holder's specs and anchors (tags 9, 10: private in material3) are not in the tree; nothing builds them.
                throw new UnsupportedOperationException("BackgroundAction tag 7: body not in the tree");
            case 8:
                throw new UnsupportedOperationException("BackgroundAction tag 8: body not in the tree");
            case 9:
                throw new UnsupportedOperationException("BackgroundAction tag 9: body not in the tree");
            case 10:
                throw new UnsupportedOperationException("BackgroundAction tag 10: body not in the tree");
            case 11:
                BooleanLambda onConfirm = (BooleanLambda) this.first;
                MutableState firstEntry = (MutableState) this.fourth;
                MutableState input = (MutableState) this.second;
                MutableState mismatch = (MutableState) this.third;
                // Two-step entry. The first input is stored and cleared. A matching second input
                // confirms. A mismatch sets the flag and clears only the input, keeping the first.
                String firstValue = (String) firstEntry.getValue();
                if (firstValue == null) {
                    firstEntry.setValue((String) input.getValue());
                    input.setValue("");
                } else if (ObjectEquality.areEqual((String) input.getValue(), firstValue)) {
                    onConfirm.invoke((String) input.getValue());
                } else {
                    mismatch.setValue(Boolean.TRUE);
                    input.setValue("");
                }
                return UnitValue.INSTANCE;
            case 12:
                // ZoneBounds/SelectionTarget and the StateMachineLambda block are not in the tree; nothing builds tag 12.
                throw new UnsupportedOperationException("BackgroundAction tag 12: body not in the tree");
            case 13:
                // EditorState (a text-field value whose selection only Kotlin can read) is not mapped; nothing builds tag 13.
                throw new UnsupportedOperationException("BackgroundAction tag 13: body not in the tree");
            case 14:
                WorkForegroundUpdater updater = (WorkForegroundUpdater) this.first;
                UUID id = (UUID) this.fourth;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.second;
                Context service2 = (Context) this.third;
                // WorkForegroundUpdater's own step (work-runtime keeps its spec store and processor
                // package-private): the public setForegroundAsync does the same move to the foreground.
                updater.setForegroundAsync(service2, id, foregroundInfo);
                return null;
            // Tags outside 0 to 14 land here.
            default:
                // A Yandex ads SDK step (the SDK is not served); nothing in the app builds it.
                throw new UnsupportedOperationException("BackgroundAction default tag: body not in the tree");
        }
    }
}
