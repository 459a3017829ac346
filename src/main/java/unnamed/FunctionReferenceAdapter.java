/*
 * Turns many Kotlin function references into one Function1 whose invoke branches on a byte kind,
 * casting the stored receiver and the argument to the types that kind expects. Most branches pass
 * the value on to a view model or state holder: they update state flows, save preferences, or
 * start coroutines that replace earlier jobs. The kind must match the class of the receiver given
 * at construction, or the casts in invoke throw. Most branches return Unit; the continuation
 * branches and the lookup branch return their call's own result.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import androidx.collection.MutableLongObjectMap;
import androidx.compose.foundation.interaction.PressInteraction;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {

    /**
     * Picks the branch in invoke: values 0 to 28 have their own case, and any other value runs the
     * Pager load branch.
     */
    public final byte kind;

    /**
     * Arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl and type
     * becomes the kind, so the caller must pair each kind with a receiver of the matching class.
     */
    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte type) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = type;
    }

    /**
     * Fixed reference to ChatViewModel.unpin with one long argument; kind 15 sends invoke to the
     * branch that calls unpin.
     */
    public FunctionReferenceAdapter(ChatViewModel functionBase) {
        super(1, functionBase, ChatViewModel.class, "unpin", "unpin(J)V", 0);
        this.kind = 15;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared return value for the branches that have no result of their own.
        Unit unit = ja7.a;
        // Each kind stands for one merged function reference.
        switch (this.kind) {
            case 0:
                boolean enabled = (Boolean) obj;
                ClickableFocusState session = (ClickableFocusState) this.receiver;
                MutableLongObjectMap volatileReference = session.keyPresses;
                // Enabling only initializes the indication; disabling releases every press this
                // state still tracks.
                if (enabled) {
                    session.initializeIndication();
                } else {
                    // Cancel tasks start only when an interaction source exists, but the map clear
                    // and the resets below run either way.
                    if (session.interactionSource != null) {
                        Object[] states = volatileReference.values;
                        long[] remoteKeyCache = volatileReference.metadata;
                        // Metadata packs eight control bytes per long, one per slot, and tag is
                        // the index of the last group scanned; a metadata array of length 3 gives
                        // tag 1, so groups 0 and 1 are visited.
                        int tag = remoteKeyCache.length - 2;
                        // A metadata array shorter than two longs leaves tag negative, and the
                        // scan is skipped.
                        if (tag >= 0) {
                            int group = 0;
                            while (true) {
                                long cache = remoteKeyCache[group];
                                // A control byte below 0x80 marks an occupied slot.
                                if ((((~cache) << 7) & cache & -9187201950435737472L) != -9187201950435737472L) {
                                    // Gives 8 slots for each group before tag and 7 for the last:
                                    // ~(group - tag) is negative only when group equals tag, so
                                    // with tag 1 group 0 gets 8 - 0 and group 1 gets 8 - 1.
                                    int index = 8 - ((~(group - (tag))) >>> 31);
                                    for (int slot = 0; slot < index; slot++) {
                                        // The low byte of the shifted word belongs to the current
                                        // slot, because cache is shifted by 8 after each slot.
                                        if ((255 & cache) < 128) {
                                            // Slot group * 8 + slot indexes the value array; for
                                            // example, group 1 slot 2 reads entry 10.
                                            PressInteraction.Press press = (PressInteraction.Press) states[(group << 3) + slot];
                                            // Each tracked press gets its own PressCancelTask,
                                            // which is given the press object, so clearing the map
                                            // below does not lose it.
                                            Coroutines.launch(session.coroutineScope, null, null, new PressCancelTask(session, press, null, (byte) 0), 3);
                                        }
                                        cache >>= 8;
                                    }
                                    // Fewer than 8 slots means this was the last group, so the
                                    // scan ends here.
                                    if (index != 8) {
                                        break;
                                    }
                                }
                                // Also ends the scan when the check above skipped the last group
                                // whole.
                                if (group == tag) {
                                    break;
                                } else {
                                    group++;
                                }
                            }
                        }
                        // The current press is kept apart from the map and gets its own
                        // PressCancelTask with a different byte argument.
                        PressInteraction.Press chatEntry = session.pressInteraction;
                        if (chatEntry != null) {
                            Coroutines.launch(session.coroutineScope, null, null, new PressCancelTask(session, chatEntry, null, (byte) 1), 3);
                        }
                    }
                    // Runs after the launches, which already hold their press objects, and also
                    // runs when there is no interaction source.
                    volatileReference.clear();
                    session.pressInteraction = null;
                    session.cancelKeyInput();
                }
                return unit;
            // Kinds 1 and 2 behave the same: the event goes straight to the listener.
            case 1:
                ((MessageListener) this.receiver).onMessage((ChatEvent) obj);
                return unit;
            case 2:
                ((MessageListener) this.receiver).onMessage((ChatEvent) obj);
                return unit;
            case 3:
                Boolean bool = (Boolean) obj;
                boolean enabled2 = bool;
                SettingsRepository filterState = ((SpamFilterState) this.receiver).settings;
                // Saves the flag under spam_filter_enabled and then puts the same Boolean into its
                // state flow, so the stored value and the observed value agree.
                PlaceholderJoiner.putBoolean(filterState.preferences, "spam_filter_enabled", enabled2);
                filterState.spamFilterEnabledState.setValue(bool);
                return unit;
            case 4:
                Boolean bool2 = (Boolean) obj;
                boolean enabled3 = bool2;
                SettingsRepository filterState2 = ((SpamFilterState) this.receiver).settings;
                // Same pattern as kind 3, for the spam_links_from_unknown key and its own flow.
                PlaceholderJoiner.putBoolean(filterState2.preferences, "spam_links_from_unknown", enabled3);
                filterState2.spamLinksFromUnknownState.setValue(bool2);
                return unit;
            case 5:
                String input = (String) obj;
                SpamFilterState state = (SpamFilterState) this.receiver;
                SettingsRepository keywordSettings = state.settings;
                // Each piece that bi6.Z0 returns for the newline delimiter goes through bi6.m1;
                // nq0.o, called with 10 as its other argument, gives the new list's starting
                // capacity.
                List lines = bi6.Z0(input, new char[]{'\n'});
                ArrayList trimmed = new ArrayList<>(nq0.o((Iterable) lines, 10));
                for (String line : (Iterable<String>) lines) {
                    trimmed.add(bi6.m1(line).toString());
                }
                // Empty strings are dropped, so blank pieces never become keywords.
                ArrayList nonEmpty = new ArrayList<>();
                for (Object line : trimmed) {
                    if (((String) line).length() > 0) {
                        nonEmpty.add(line);
                    }
                }
                // toMutableSet removes duplicates and keeps first-seen order; this one list goes
                // to both the preference and the flow.
                List keywords = CollectionsKt.toList(CollectionsKt.toMutableSet(nonEmpty));
                // Keywords are joined with newline separators and no prefix or suffix, and limit
                // -1 means no truncation, so the ellipsis is never used; keywords [win, prize] are
                // stored as win\nprize.
                keywordSettings.preferences.edit().putString("spam_keywords", CollectionsKt.joinToString((Iterable) keywords, "\n", "", "", -1, "...", null)).apply();
                keywordSettings.spamKeywordsState.setValue(keywords);
                return unit;
            case 6:
                String query = (String) obj;
                NotificationHost notificationHost = (NotificationHost) this.receiver;
                notificationHost.query.setValue(query);
                return unit;
            case 7:
                String input2 = (String) obj;
                ChatViewModel viewModel = (ChatViewModel) this.receiver;
                viewModel.searchQuery.setValue(input2);
                // A new query restarts result navigation at index 0.
                viewModel.searchResultIndex.setValue(0);
                return unit;
            case 8:
                String input3 = (String) obj;
                ChatViewModel viewModel2 = (ChatViewModel) this.receiver;
                viewModel2.setInput(input3);
                // While a note is being edited, the text is set but no draft task starts.
                if (viewModel2.getEditingNoteId() == null) {
                    Job sendEvent = viewModel2.draftJob;
                    if (sendEvent != null) {
                        // The earlier draft job is cancelled before a new one is stored, so
                        // draftJob always refers to the task for the latest input.
                        sendEvent.cancel(null);
                    }
                    viewModel2.draftJob = Coroutines.launch(yg7.a(viewModel2), null, null, new SuspendBlockContinuation(viewModel2.composer, input3, null, (byte) 5), 3);
                }
                return unit;
            case 9:
                Uri uri = (Uri) obj;
                ChatViewModel viewModel3 = (ChatViewModel) this.receiver;
                // The URI is stored first; the DraftUriUpdate task starts only when fallbackSender
                // is set.
                viewModel3.setAttachmentUri(uri);
                FileManager fileManager = viewModel3.fallbackSender;
                if (fileManager != null) {
                    Coroutines.launch(yg7.a(viewModel3), null, null, new DraftUriUpdate(fileManager, viewModel3, uri, null, (byte) 15), 3);
                }
                return unit;
            case 10:
                Integer chatId = (Integer) obj;
                ChatViewModel viewModel4 = (ChatViewModel) this.receiver;
                viewModel4.setSim(chatId);
                return unit;
            case 11:
                Continuation handle = (Continuation) obj;
                // The continuation is passed straight through and the call's result is returned
                // unchanged, so a suspension result reaches the caller.
                return ((ChatViewModel) this.receiver).loadScheduledCount(handle);
            case 12:
                long id = ((Number) obj).longValue();
                ChatViewModel viewModel5 = (ChatViewModel) this.receiver;
                // pendingSelection holds the message chosen earlier; the argument is the value to
                // store for it.
                Long messageId = (Long) viewModel5.pendingSelection.getValue();
                if (messageId != null) {
                    long id2 = messageId.longValue();
                    ScheduleStore store = viewModel5.config;
                    // Stores the argument under the message id as a string key, so pending message
                    // 42 with argument 5000 writes key "42" = 5000; all entries are then reloaded
                    // into entriesState before schedule is called.
                    store.preferences.edit().putLong(String.valueOf(id2), id).apply();
                    MutableStateFlow entriesState = store.entriesState;
                    Map entries = store.readAll();
                    entriesState.setValue(entries);
                    store.schedule(id2, id);
                }
                // The pending selection is cleared even when nothing was pending.
                viewModel5.pendingSelection.setValue(null);
                return unit;
            case 13:
                ChatBackground wallpaper = (ChatBackground) obj;
                ChatViewModel viewModel6 = (ChatViewModel) this.receiver;
                viewModel6.settings.setChatWallpaper(viewModel6.chatId, wallpaper);
                return unit;
            case 14:
                Uri uri2 = (Uri) obj;
                ChatViewModel viewModel7 = (ChatViewModel) this.receiver;
                CoroutineScope scope = yg7.a(viewModel7);
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The CoroutineTaskLambda for the URI runs on Dispatchers.getIO().
                Coroutines.launch(scope, Dispatchers.getIO(), null, new CoroutineTaskLambda(viewModel7, uri2, null, (byte) 5), 2);
                return unit;
            case 15:
                long messageId2 = ((Number) obj).longValue();
                ChatViewModel viewModel8 = (ChatViewModel) this.receiver;
                viewModel8.unpin(messageId2);
                return unit;
            case 16:
                boolean autoScroll = (Boolean) obj;
                ContactDetailsViewModel viewModel9 = (ContactDetailsViewModel) this.receiver;
                viewModel9.setHideContactPhoto(autoScroll);
                return unit;
            case 17:
                String query2 = (String) obj;
                ContactDetailsViewModel viewModel10 = (ContactDetailsViewModel) this.receiver;
                viewModel10.notes.setValue(query2);
                // As in kind 8, the older notes job is cancelled before notesJob is replaced, so
                // the field always holds the task for the latest text.
                Job job = viewModel10.notesJob;
                if (job != null) {
                    job.cancel(null);
                }
                viewModel10.notesJob = Coroutines.launch(yg7.a(viewModel10), null, null, new SuspendBlockContinuation(viewModel10, query2, null, (byte) 6), 3);
                return unit;
            case 18:
                String searchQuery = (String) obj;
                ((ChatSettingsViewModel) this.receiver).searchQuery.setValue(searchQuery);
                return unit;
            case 19:
                Integer errorText = (Integer) obj;
                ((ChatSettingsViewModel) this.receiver).selectedPosition.setValue(errorText);
                return unit;
            case 20:
                String errorMessage = (String) obj;
                ((ChatSettingsViewModel) this.receiver).errorText.setValue(errorMessage);
                return unit;
            case 21:
                long userId = ((Number) obj).longValue();
                WallpaperPickerModel viewModel11 = (WallpaperPickerModel) this.receiver;
                viewModel11.resetChatWallpaper(userId);
                return unit;
            case 22:
                ChatBackground storage = (ChatBackground) obj;
                ((WallpaperPickerModel) this.receiver).settings.setChatWallpaper(-2L, storage);
                return unit;
            case 23:
                Uri defaultTheme = (Uri) obj;
                WallpaperPickerModel viewModel12 = (WallpaperPickerModel) this.receiver;
                CoroutineScope scope2 = yg7.a(viewModel12);
                CoroutineDispatcher dispatcher2 = Dispatchers.getDefault();
                // Same pattern as kind 14: the task for the URI runs on Dispatchers.getIO().
                Coroutines.launch(scope2, Dispatchers.getIO(), null, new CoroutineTaskLambda(viewModel12, defaultTheme, null, (byte) 12), 2);
                return unit;
            case 24:
                Set set = (Set) obj;
                LockedRegistry registry = (LockedRegistry) this.receiver;
                ReentrantLock lock = registry.lock;
                lock.lock();
                List values;
                try {
                    // Values are copied to a list while the lock is held, and the finally block
                    // releases the lock even if the copy throws; the iteration then runs on the
                    // copy, outside the lock.
                    values = CollectionsKt.toList((Iterable) registry.entries.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = ((Iterable) values).iterator();
                if (iterator.hasNext()) {
                    ((Subscriber) iterator.next()).getClass();
                    throw null;
                }
                return unit;
            case 25:
                Throwable cause = (Throwable) obj;
                ((JobNode) this.receiver).invoke(cause);
                return unit;
            case 26:
                String text = (String) obj;
                ((TextPresenter) this.receiver).state.setValue(text);
                return unit;
            case 27:
                String text2 = (String) obj;
                ((TextPresenter) this.receiver).state.setValue(text2);
                return unit;
            case 28:
                String query3 = (String) obj;
                TextPresenter presenter = (TextPresenter) this.receiver;
                // Returns the found entry's value instead of Unit.
                return presenter.lookup.find(query3).value;
            default:
                Continuation handle2 = (Continuation) obj;
                // Any kind without its own case, including values outside 0 to 28, treats the
                // argument as a continuation and returns Pager.load's result.
                return ((Pager) this.receiver).load(handle2);
        }
    }
}
