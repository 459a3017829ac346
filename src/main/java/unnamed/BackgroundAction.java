/*
 * Bundles four captured objects and a byte tag into one no-argument callback, and invoke switches
 * on the tag to choose which step to run, casting the four fields to the types that step needs.
 * The three typed constructors fix tags 6, 10 and 5, while the general constructor takes any tag
 * and stores its arguments in a different field order. Most branches update Compose state, launch
 * coroutines on a supplied scope or hand a value to a callback, then return the unit value. Tag 14
 * returns null, and the default branch returns whatever its call returns.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.work.impl.foreground.SystemForegroundService;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.text.input.TextFieldState;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.DraggableAnchors;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;
import androidx.core.content.ContextCompat;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;
import androidx.work.impl.WorkerWrapper;
import androidx.work.impl.foreground.SystemForegroundDispatcher;
import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;
import androidx.work.impl.utils.WakeLocks;
import kotlin.Result;
public final class BackgroundAction implements Function0<Object> {
    public final byte tag;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Arguments land in first, fourth, second and third in that order, so a caller must pass the
     * value a tag reads from fourth as the second argument.
     */
    public BackgroundAction(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        tag = b;
        this.first = obj;
        this.fourth = obj2;
        this.second = obj3;
        this.third = obj4;
    }

    /**
     * Fixes tag 6, which adds the trimmed text of presentState to a forward rule and then calls
     * the callback.
     */
    public BackgroundAction(MutableState presentState, MutableState manualSearch, MutableState rules, Function0 callback) {
        tag = 6;
        this.fourth = callback;
        this.first = presentState;
        this.second = manualSearch;
        this.third = rules;
    }

    /**
     * Fixes tag 10, which collapses or hides the sheet.
     */
    public BackgroundAction(SheetState state, CoroutineScope scope, Animatable scaleAnim, Function0 callback) {
        tag = 10;
        this.first = state;
        this.second = scope;
        this.third = scaleAnim;
        this.fourth = callback;
    }

    /**
     * Fixes tag 5, which closes the menu, sets the view model's preview from the message and then
     * navigates.
     */
    public BackgroundAction(ChatViewModel viewModel, Page message, Function0 navigate, MutableState menuExpanded) {
        tag = 5;
        this.first = viewModel;
        this.second = message;
        this.fourth = navigate;
        this.third = menuExpanded;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only tag 1 assigns this, and it stays null when that branch resolves no end time.
        Long l = null;
        byte b = this.tag;
        switch (b) {
            case 0:
                Dispatcher dispatcher = (Dispatcher) this.first;
                Object request = this.second;
                Object listener = this.third;
                dispatcher.dispatch((Function0) this.fourth, request, listener);
                return UnitValue.INSTANCE;
            case 1:
                Notification2 current = (Notification2) this.first;
                BooleanLambda callback = (BooleanLambda) this.fourth;
                MutableState mode = (MutableState) this.second;
                MutableState until = (MutableState) this.third;
                // For any mode other than ON an end time is resolved. With no timeout chosen, the
                // current notification's until value is kept; otherwise the end time is now plus
                // the chosen duration, so a duration of 3600000 at time T gives T + 3600000. Mode
                // ON leaves the end time null.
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
                // The new value pairs the selected mode with the resolved end time, which is null
                // when the mode is ON or the chosen timeout has no duration.
                callback.invoke(new Notification2((NotifyMode) mode.getValue(), l));
                return UnitValue.INSTANCE;
            case 2:
                Settings2 settings = (Settings2) this.first;
                ChatViewModel viewModel = (ChatViewModel) this.fourth;
                InputHandler searchState = (InputHandler) this.second;
                MutableState pages = (MutableState) this.third;
                // A search result is recorded only when sending is enabled, no note is being
                // edited, no attachment is set and the input is not blank. Its page id is the
                // first page's id, or 0 when the page list is empty.
                if (settings.send && viewModel.getEditingNoteId() == null && viewModel.getAttachmentUri() == null && !StringUtils.isBlank(viewModel.getInput())) {
                    String receiver = viewModel.getInput();
                    Page page = CollectionJoiner.firstOrNull((List<Page>) pages.getValue());
                    long pageId = page != null ? page.id : 0L;
                    String query = StringUtils.trim(receiver).toString();
                    Object anchor = searchState.anchor;
                    // Without an anchor nothing is stored; otherwise the days state is cleared
                    // before the new result is set.
                    if (anchor != null) {
                        searchState.daysState.setValue(null);
                        searchState.resultState.setValue(new SearchResult(query, anchor, pageId));
                    }
                }
                // The editing id picks the path: null sends a new draft, while a non-null id saves
                // an edit of that note.
                Number value = viewModel.getEditingNoteId();
                if (value == null) {
                    String draftText = StringUtils.trim(viewModel.getInput()).toString();
                    Uri draftUri = viewModel.getAttachmentUri();
                    // Nothing is sent when the trimmed text is empty and there is no attachment.
                    if (draftText.length() != 0 || draftUri != null) {
                        viewModel.setInput("");
                        viewModel.setAttachmentUri(null);
                        // Text and attachment were captured into locals above, so clearing the
                        // input and attachment first does not change what the launched coroutine
                        // receives.
                        Job draftJob = viewModel.draftJob;
                        if (draftJob != null) {
                            draftJob.cancel(null);
                        }
                        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new CoroutineStateMachine(viewModel, draftUri, draftText, null, (byte) 3), 3);
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                long longValue = value.longValue();
                String editText = StringUtils.trim(viewModel.getInput()).toString();
                // An edit whose trimmed text is empty is dropped and editing stays on. Otherwise
                // the save is launched, editing ends, and the draft saved before editing is put
                // back into the input, after which the saved draft is reset to empty.
                if (editText.length() != 0) {
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ReceiverWorkContinuation(viewModel, longValue, editText, null, (byte) 0), 3);
                    viewModel.editingNoteIdState.setValue(null);
                    viewModel.setInput(viewModel.savedDraft);
                    viewModel.savedDraft = "";
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 3:
                Page scheduledMessage = (Page) this.first;
                ChatViewModel viewModel2 = (ChatViewModel) this.fourth;
                MutableState menuState = (MutableState) this.second;
                MutableState scheduled = (MutableState) this.third;
                // Tag 3 closes the menu and then toggles the message's schedule. An id that is
                // already scheduled has its stored entry cleared and its alarm cancelled; any
                // other id is placed in pendingSelection.
                menuState.setValue(null);
                Set scheduledIds = (Set) scheduled.getValue();
                long messageId = scheduledMessage.id;
                if (scheduledIds.contains(messageId)) {
                    AlarmScheduler scheduler = viewModel2.alarmScheduler;
                    scheduler.clear(messageId);
                    // When no AlarmManager is available, only the stored entry is cleared.
                    AlarmManager alarmManager = scheduler.context.getSystemService(AlarmManager.class);
                    if (alarmManager != null) {
                        alarmManager.cancel(scheduler.pendingIntentFor(messageId));
                    }
                } else {
                    viewModel2.pendingSelection.setValue(Long.valueOf(messageId));
                }
                return UnitValue.INSTANCE;
            case 4:
                BooleanLambda callback3 = (BooleanLambda) this.first;
                MutableState menuExpanded = (MutableState) this.fourth;
                ChatViewModel viewModel3 = (ChatViewModel) this.second;
                Page message = (Page) this.third;
                // Tag 4 closes the menu before passing the callback a preview request built from
                // the view model and message.
                menuExpanded.setValue(null);
                callback3.invoke(new PreviewRequest(viewModel3, message, (byte) 15));
                return UnitValue.INSTANCE;
            case 5:
                ChatViewModel callback4 = (ChatViewModel) this.first;
                Page message2 = (Page) this.second;
                Function0 navigate = (Function0) this.fourth;
                MutableState menuExpanded2 = (MutableState) this.third;
                menuExpanded2.setValue(null);
                callback4.setPreviewFromMessage(message2);
                navigate.invoke();
                return UnitValue.INSTANCE;
            case 6:
                Function0 onBack = (Function0) this.fourth;
                MutableState presentState = (MutableState) this.first;
                MutableState manualSearch = (MutableState) this.second;
                MutableState rules = (MutableState) this.third;
                // The trimmed text goes into keywords when manualSearch is true and into phones
                // otherwise. Turning the list into a set and back collapses duplicates, so adding
                // an entry that is already present adds no second copy. Every other rule field is
                // copied unchanged.
                String tag = StringUtils.trim((String) presentState.getValue()).toString();
                if (((Boolean) manualSearch.getValue()).booleanValue()) {
                    ForwardRule rule = (ForwardRule) rules.getValue();
                    rules.setValue(rule.copy(rule.getId(), rule.getName(), rule.isEnabled(), rule.getTargets(), rule.getIncludeFolders(), rule.getMatchLinks(), rule.getMatchCodes(), rule.getPhones(), CollectionJoiner.toList(CollectionJoiner.toSet(CollectionJoiner.plus((Collection<String>) rule.getKeywords(), tag))), rule.getKeywordMode(), rule.getMatchAll(), rule.getExcludeFolders(), rule.getPrefixWithSender(), rule.getMarkAsForwarded()));
                } else {
                    ForwardRule rule = (ForwardRule) rules.getValue();
                    rules.setValue(rule.copy(rule.getId(), rule.getName(), rule.isEnabled(), rule.getTargets(), rule.getIncludeFolders(), rule.getMatchLinks(), rule.getMatchCodes(), CollectionJoiner.toList(CollectionJoiner.toSet(CollectionJoiner.plus((Collection<String>) rule.getPhones(), tag))), rule.getKeywords(), rule.getKeywordMode(), rule.getMatchAll(), rule.getExcludeFolders(), rule.getPrefixWithSender(), rule.getMarkAsForwarded()));
                }
                // onBack runs only after the rule state has been replaced.
                onBack.invoke();
                return UnitValue.INSTANCE;
            case 7:
                ClipboardManager publisher = (ClipboardManager) this.first;
                Payload version = (Payload) this.fourth;
                Context context2 = (Context) this.second;
                String title = (String) this.third;
                // The copied text carries empty span and paragraph style lists.
                publisher.setText(new AnnotatedString(version.value, CollectionsKt.emptyList(), CollectionsKt.emptyList()));
                // The toast appears only below API level 33; from 33 onward only the clipboard is
                // set.
                if (Build.VERSION.SDK_INT < 33) {
                    Toast.makeText(context2, title, 0).show();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 8:
                Number primaryKey = (Number) this.first;
                SizeTracker tracker = (SizeTracker) this.fourth;
                Number secondaryKey = (Number) this.second;
                TaskFactory factory = (TaskFactory) this.third;
                // Tag 8 restarts loading only when either key differs from the tracker's current
                // pair. Calling again with the same pair does nothing, so the existing task is
                // kept.
                if (!primaryKey.equals(tracker.primaryKey) || !secondaryKey.equals(tracker.secondaryKey)) {
                    tracker.primaryKey = primaryKey;
                    tracker.secondaryKey = secondaryKey;
                    // A new task is built for the new keys and loading is flagged true, with done
                    // reset to false and requested set to true.
                    tracker.task = new KeyedTask(factory, tracker.source, primaryKey, secondaryKey, null);
                    tracker.loadState.loading.setValue(Boolean.TRUE);
                    tracker.done = false;
                    tracker.requested = true;
                }
                return UnitValue.INSTANCE;
            case 9:
                SheetState state2 = (SheetState) this.first;
                FiniteAnimationSpec startSpec = (FiniteAnimationSpec) this.fourth;
                FiniteAnimationSpec endSpec = (FiniteAnimationSpec) this.second;
                FiniteAnimationSpec baseSpec = (FiniteAnimationSpec) this.third;
                // Tag 9 installs three motion specs on the sheet: the fourth field for showing,
                // the second for hiding and the third for anchored dragging.
                state2.setShowMotionSpec$material3(startSpec);
                state2.setHideMotionSpec$material3(endSpec);
                state2.setAnchoredDraggableMotionSpec$material3(baseSpec);
                return UnitValue.INSTANCE;
            case 10:
                SheetState state3 = (SheetState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                Animatable scaleAnim = (Animatable) this.third;
                Function0 onSelect = (Function0) this.fourth;
                // An expanded sheet that has a partially expanded anchor runs the scale animation
                // and a sheet task side by side, and returns without touching onSelect. Every
                // other position launches the other sheet task and registers a completion callback
                // built from onSelect on that job.
                SheetValue position = state3.getAnchoredDraggableState$material3().getCurrentValue();
                if (position == SheetValue.Expanded) {
                    DraggableAnchors anchors = state3.getAnchoredDraggableState$material3().getAnchors();
                    if (anchors.hasAnchorFor(SheetValue.PartiallyExpanded)) {
                        Coroutines.launch(scope, null, null, new AnimationTask(scaleAnim, null, (byte) 1), 3);
                        Coroutines.launch(scope, null, null, new SheetTask(state3, null, (byte) 0), 3);
                        return UnitValue.INSTANCE;
                    }
                }
                Coroutines.launch(scope, null, null, new SheetTask(state3, null, (byte) 1), 3).invokeOnCompletion(new CompletionCallback(onSelect, (byte) 7));
                return UnitValue.INSTANCE;
            case 11:
                BooleanLambda onConfirm = (BooleanLambda) this.first;
                MutableState firstEntry = (MutableState) this.fourth;
                MutableState input = (MutableState) this.second;
                MutableState mismatch = (MutableState) this.third;
                // Tag 11 is a two-step entry check, and a null stored entry means the first step
                // has not happened yet. The first submission is stored and the input cleared. The
                // second submission is compared with it: an exact match confirms it, while
                // anything else sets mismatch, clears the input and keeps the first entry. For
                // example, "1234" then "1243" sets mismatch, and a later "1234" confirms.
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
                ZoneBounds zone = (ZoneBounds) this.first;
                CoroutineScope scope2 = (CoroutineScope) this.fourth;
                BooleanLambda onResult = (BooleanLambda) this.second;
                SelectionTarget target = (SelectionTarget) this.third;
                // Tag 12 turns the zone's entries into a list and launches a coroutine on the
                // given scope with the result callback, the target and that list.
                List items = CollectionJoiner.toList(zone.entries);
                Coroutines.launch(scope2, null, null, new StateMachineLambda(onResult, target, items, null, (byte) 15), 3);
                return UnitValue.INSTANCE;
            case 13:
                TextFieldState inboxName = (TextFieldState) this.first;
                String message3 = (String) this.fourth;
                MutableState hasStartedForeground = (MutableState) this.second;
                Context service = (Context) this.third;
                // Tag 13 shares the selected part of the text field, or the fourth field's text
                // when the selection is empty. For example, a selection from 5 to 9 shares those
                // four characters.
                long selection = TextRanges.selection(inboxName);
                String selected = inboxName.getText().subSequence(TextRanges.start(selection), TextRanges.end(selection)).toString();
                if (selected.length() != 0) {
                    message3 = selected;
                }
                // The state is cleared before the share chooser is started, whether or not
                // starting it succeeds.
                hasStartedForeground.setValue(null);
                // Any throwable from starting the chooser is swallowed, and the branch still
                // returns the unit value.
                try {
                    service.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                            .setType("text/plain").putExtra("android.intent.extra.TEXT", message3), null)
                            .addFlags(268435456));
                } catch (Throwable unused) {
                }
                return UnitValue.INSTANCE;
            case 14:
                ForegroundUpdater updater = (ForegroundUpdater) this.first;
                UUID id = (UUID) this.fourth;
                ForegroundInfo foregroundInfo = (ForegroundInfo) this.second;
                Context service2 = (Context) this.third;
                String uuid = id.toString();
                // Tag 14 proceeds only when a spec exists for the id and its state is not
                // finished.
                WorkSpec spec = updater.workSpecStore.getWorkSpec(uuid);
                if (spec != null && !spec.state.isFinished()) {
                    WorkProcessor processor = updater.processor;
                    // Under the processor lock, the worker is moved from the enqueued map to the
                    // foreground map, and a wake lock is created and acquired only if none is held
                    // yet. If no worker is enqueued for the id, no foreground service is started
                    // here, but the notify intent below is still sent.
                    synchronized (processor.lock) {
                        Logger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + uuid + ") to the foreground");
                        WorkerWrapper runner = processor.enqueued.remove(uuid);
                        if (runner != null) {
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck")).acquire();
                            }
                            processor.foreground.put(uuid, runner);
                            Intent startIntent = SystemForegroundDispatcher.createStartForegroundIntent(processor.context, WorkSpecKt.generationalId(runner.getWorkSpec()), foregroundInfo);
                            // Starts the foreground service for the worker's generational id with
                            // the given foreground info.
                            ContextCompat.startForegroundService(processor.context, startIntent);
                        }
                    }
                    WorkGenerationalId id2 = WorkSpecKt.generationalId(spec);
                    String dispatcherTag = Logger.tagWithPrefix("SystemFgDispatcher");
                    // The notify intent carries the notification, its id and service type, plus
                    // the spec's id and generation.
                    Intent intent = new Intent(service2, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.getNotificationId());
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.getForegroundServiceType());
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.getNotification());
                    intent.putExtra("KEY_WORKSPEC_ID", id2.getWorkSpecId());
                    intent.putExtra("KEY_GENERATION", id2.getGeneration());
                    service2.startService(intent);
                    return null;
                }
                // Reached when the spec is missing or already finished.
                CoroutineUtils.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                return null;
            default:
                // Any tag not handled above goes to this call, which receives the first, fourth,
                // second and third fields in that order.
                return yads.zq.a((Context) this.first, (yads.m4) this.fourth, (yads.kq4) this.second, (yads.y05) this.third);
        }
    }
}
