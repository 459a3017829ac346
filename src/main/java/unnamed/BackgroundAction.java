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

    public BackgroundAction(Bounds presentState, Bounds manualSearch, Bounds rules, Function0 callback) {
        tag = 6;
        this.fourth = callback;
        this.first = presentState;
        this.second = manualSearch;
        this.third = rules;
    }

    public BackgroundAction(SheetHost state, CoroutineScope scope, ScaleAnimatable scaleAnim, Function0 callback) {
        tag = 10;
        this.first = state;
        this.second = scope;
        this.third = scaleAnim;
        this.fourth = callback;
    }

    public BackgroundAction(ChatViewModel viewModel, Page message, Function0 navigate, Bounds menuExpanded) {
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
                Dispatcher dispatcher = (Dispatcher) this.first;
                Request request = (Request) this.second;
                Listener listener = (Listener) this.third;
                dispatcher.dispatch((Function0) this.fourth, request, listener);
                return UnitValue.INSTANCE;
            case 1:
                Notification2 current = (Notification2) this.first;
                BooleanLambda callback = (BooleanLambda) this.fourth;
                Bounds mode = (Bounds) this.second;
                Bounds until = (Bounds) this.third;
                // In mode ON, until stays null. Otherwise no chosen timeout keeps current.until,
                // and a chosen one ends that many milliseconds from now. For example, 3600000
                // gives one hour ahead.
                if (((NotifyMode) mode.getValue()) != NotifyMode.ON) {
                    if (((TimeoutValue) until.getValue()) == null) {
                        l = current.until;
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
                SearchState searchState = (SearchState) this.second;
                Bounds pages = (Bounds) this.third;
                // Search runs only if enabled, with no edit pending, no attachment and a non-blank
                // draft.
                if (settings.enabled && viewModel.getLastScheduledId() == null && viewModel.getDraftUri() == null && !StringUtils.isBlank(viewModel.getDraftText())) {
                    String receiver = viewModel.getDraftText();
                    Page page = (Page) CollectionJoiner.itemOrNull((List) pages.getValue());
                    // 0 stands for no page when the list is empty.
                    long pageId = page != null ? page.id : 0L;
                    String query = StringUtils.trim(receiver).toString();
                    Anchor anchor = searchState.anchor;
                    if (anchor != null) {
                        searchState.daysState.setValue(null);
                        searchState.resultState.setValue(new SearchResult(query, anchor, pageId));
                    }
                }
                Number value = viewModel.getLastScheduledId();
                // With no scheduled id, the draft is sent as new. Empty trimmed text with no
                // attachment does nothing.
                if (value == null) {
                    String draftText = StringUtils.trim(viewModel.getDraftText()).toString();
                    Uri draftUri = viewModel.getDraftUri();
                    if (draftText.length() != 0 || draftUri != null) {
                        // Text and attachment were read above, so clearing them first leaves the
                        // launched task its own copies.
                        viewModel.setDraftText("");
                        viewModel.setDraftUri(null);
                        DraftJob draftJob = viewModel.draftState;
                        if (draftJob != null) {
                            draftJob.cancel(null);
                        }
                        Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new CoroutineStateMachine(viewModel, draftUri, draftText, null, (byte) 3), 3);
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
                // An id is present, so the edited text goes to that entry. Blank text changes
                // nothing.
                long longValue = value.longValue();
                String editText = StringUtils.trim(viewModel.getDraftText()).toString();
                if (editText.length() != 0) {
                    Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ReceiverWorkContinuation(viewModel, longValue, editText, null, (byte) 0), 3);
                    viewModel.lastScheduledId.setValue(null);
                    // The draft is restored from emptyText, which is then reset to empty.
                    viewModel.setDraftText(viewModel.emptyText);
                    viewModel.emptyText = "";
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            case 3:
                Page scheduledMessage = (Page) this.first;
                ChatViewModel viewModel2 = (ChatViewModel) this.fourth;
                Bounds menuState = (Bounds) this.second;
                Bounds scheduled = (Bounds) this.third;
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
                    viewModel2.scheduleRequestId.setValue(Long.valueOf(messageId));
                }
                return UnitValue.INSTANCE;
            case 4:
                BooleanLambda callback3 = (BooleanLambda) this.first;
                Bounds menuExpanded = (Bounds) this.fourth;
                ChatViewModel viewModel3 = (ChatViewModel) this.second;
                Page message = (Page) this.third;
                menuExpanded.setValue(null);
                callback3.invoke(new PreviewRequest(viewModel3, message, (byte) 15));
                return UnitValue.INSTANCE;
            case 5:
                ChatViewModel callback4 = (ChatViewModel) this.first;
                Page message2 = (Page) this.second;
                Function0 navigate = (Function0) this.fourth;
                Bounds menuExpanded2 = (Bounds) this.third;
                menuExpanded2.setValue(null);
                callback4.setPreviewFromMessage(message2);
                navigate.invoke();
                return UnitValue.INSTANCE;
            case 6:
                Function0 onBack = (Function0) this.fourth;
                Bounds presentState = (Bounds) this.first;
                Bounds manualSearch = (Bounds) this.second;
                Bounds rules = (Bounds) this.third;
                // The trimmed text is added to alternateItems if manualSearch is true, else to
                // items. The set step drops duplicates.
                String tag = StringUtils.trim((String) presentState.getValue()).toString();
                if (((Boolean) manualSearch.getValue()).booleanValue()) {
                    rules.setValue(ForwardRule.copy((ForwardRule) rules.getValue(), 0L, null, false, null, null, false, false, null, CollectionJoiner.toList(CollectionJoiner.toSet(CollectionJoiner.plus((Collection) ((ForwardRule) rules.getValue()).alternateItems, tag))), null, false, null, false, false, 16127));
                } else {
                    rules.setValue(ForwardRule.copy((ForwardRule) rules.getValue(), 0L, null, false, null, null, false, false, CollectionJoiner.toList(CollectionJoiner.toSet(CollectionJoiner.plus((Collection) ((ForwardRule) rules.getValue()).items, tag))), null, null, false, null, false, false, 16255));
                }
                onBack.invoke();
                return UnitValue.INSTANCE;
            case 7:
                Publisher publisher = (Publisher) this.first;
                Payload version = (Payload) this.fourth;
                Context context2 = (Context) this.second;
                String title = (String) this.third;
                ((LauncherPublisher) publisher).publish(new Message(version.value));
                // The toast is shown only below API level 33.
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
                // The task is rebuilt only if a key changed. Repeating the same keys leaves the
                // running state alone.
                if (!primaryKey.equals(tracker.primaryKey) || !secondaryKey.equals(tracker.secondaryKey)) {
                    tracker.primaryKey = primaryKey;
                    tracker.secondaryKey = secondaryKey;
                    tracker.task = new KeyedTask(factory, tracker.source, primaryKey, secondaryKey, null);
                    tracker.loadState.loading.setValue(Boolean.TRUE);
                    tracker.done = false;
                    tracker.requested = true;
                }
                return UnitValue.INSTANCE;
            case 9:
                SheetHost state2 = (SheetHost) this.first;
                MotionSpec startSpec = (MotionSpec) this.fourth;
                MotionSpec endSpec = (MotionSpec) this.second;
                MotionSpec baseSpec = (MotionSpec) this.third;
                state2.startSpec = startSpec;
                state2.endSpec = endSpec;
                state2.baseSpec = baseSpec;
                return UnitValue.INSTANCE;
            case 10:
                SheetHost state3 = (SheetHost) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ScaleAnimatable scaleAnim = (ScaleAnimatable) this.third;
                Function0 onSelect = (Function0) this.fourth;
                SheetPosition position = (SheetPosition) ((ObservableState) state3.sheet.currentValue).getValue();
                // If expanded with a partially expanded anchor, the sheet animates there and
                // onSelect is not called. Otherwise onSelect runs once the sheet task completes.
                if (position == SheetPosition.Expanded) {
                    AnchorSet anchors = state3.sheet.anchors();
                    if (anchors.positions.containsKey(SheetPosition.PartiallyExpanded)) {
                        Coroutines.launch(scope, null, null, new AnimationTask(scaleAnim, null, (byte) 1), 3);
                        Coroutines.launch(scope, null, null, new SheetTask(state3, null, (byte) 0), 3);
                        return UnitValue.INSTANCE;
                    }
                }
                Coroutines.launch(scope, null, null, new SheetTask(state3, null, (byte) 1), 3).invokeOnCompletion(new CompletionCallback(onSelect, (byte) 7));
                return UnitValue.INSTANCE;
            case 11:
                BooleanLambda onConfirm = (BooleanLambda) this.first;
                Bounds firstEntry = (Bounds) this.fourth;
                Bounds input = (Bounds) this.second;
                Bounds mismatch = (Bounds) this.third;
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
                ZoneBounds zone = (ZoneBounds) this.first;
                CoroutineScope scope2 = (CoroutineScope) this.fourth;
                BooleanLambda onResult = (BooleanLambda) this.second;
                SelectionTarget target = (SelectionTarget) this.third;
                List items = CollectionJoiner.toList(zone.entries);
                Coroutines.launch(scope2, null, null, new StateMachineLambda(onResult, target, items, null, (byte) 15), 3);
                return UnitValue.INSTANCE;
            case 13:
                EditorState inboxName = (EditorState) this.first;
                String message3 = (String) this.fourth;
                Bounds hasStartedForeground = (Bounds) this.second;
                Context service = (Context) this.third;
                long selection = inboxName.currentValue().selection;
                // Selected text, if any, replaces the default message.
                String selected = inboxName.currentValue().text.subSequence(TextRanges.start(selection), TextRanges.end(selection)).toString();
                if (selected.length() != 0) {
                    message3 = selected;
                }
                hasStartedForeground.setValue(null);
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a non-activity
                    // context. Any failure to launch is swallowed.
                    service.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND")
                            .setType("text/plain").putExtra("android.intent.extra.TEXT", message3), null)
                            .addFlags(268435456));
                } catch (Throwable unused) {
                }
                return UnitValue.INSTANCE;
            case 14:
                ForegroundUpdater updater = (ForegroundUpdater) this.first;
                UUID id = (UUID) this.fourth;
                ForegroundDetails foregroundInfo = (ForegroundDetails) this.second;
                Context service2 = (Context) this.third;
                String uuid = id.toString();
                WorkSpecDeclaration spec = updater.workSpecStore.getWorkSpec(uuid);
                // Only an existing, unfinished spec may move to the foreground. Otherwise this
                // throws.
                if (spec != null && !HashUtils.isFinished(spec.state)) {
                    WorkProcessor processor = updater.processor;
                    // Under the processor lock, a runner moves from enqueued to foreground. The
                    // wake lock is created once and then reused.
                    synchronized (processor.lock) {
                        WorkLogger.get().info(WorkProcessor.TAG, "Moving WorkSpec (" + uuid + ") to the foreground");
                        WorkRunner runner = (WorkRunner) processor.enqueued.remove(uuid);
                        if (runner != null) {
                            if (processor.wakeLock == null) {
                                (processor.wakeLock = WakeLockFactory.create(processor.context, "ProcessorForegroundLck")).acquire();
                            }
                            processor.foreground.put(uuid, runner);
                            Intent startIntent = ForegroundIntents.startForegroundIntent(processor.context, ComposeUtils.generationalId(runner.spec), foregroundInfo);
                            ContextHelper.startForegroundService(processor.context, startIntent);
                        }
                    }
                    GenerationalId id2 = ComposeUtils.generationalId(spec);
                    String dispatcherTag = ForegroundIntents.TAG;
                    Intent intent = new Intent(service2, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", id2.workSpecId);
                    intent.putExtra("KEY_GENERATION", id2.generation);
                    service2.startService(intent);
                    return null;
                }
                CoroutineUtils.throwIllegalState("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                return null;
            // Tags outside 0 to 14 land here.
            default:
                return yads.zq.a((Context) this.first, (yads.m4) this.fourth, (yads.kq4) this.second, (yads.y05) this.third);
        }
    }
}
