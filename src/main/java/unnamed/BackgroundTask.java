/*
 * Packs many small UI and coroutine actions into one zero-argument callable. The byte kind picks a
 * branch of invoke, and the three Object fields carry that branch's arguments, which the branch
 * casts to the types it needs. Most branches answer a dialog or menu choice: they reset a
 * MutableState, then either call a callback directly or start a block on a view model scope
 * through CoroutineLauncher.launch. Other branches do layout work, such as bring-into-view
 * offsets, outline caching, composer context swapping and source segment parsing. Apart from a few
 * error paths, each branch returns Unit, except cases 4, 21, 24 and 27, which return a rect, a
 * MeasureResult, TRUE or a ParsedSources. The constructors differ in which argument lands in which
 * field, so the field a branch reads must match how its task was built.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import kotlin.Result;
import kotlinx.coroutines.flow.StateFlow;
import ru.galrira.pulse.data.local.ConversationListRow;
import unnamed.UiSupportMissing.Coordinates;
public final class BackgroundTask implements Function0<Object> {
    /**
     * Selects the branch of invoke: values 0 to 28 each have their own case, and every other value
     * opens the date picker.
     */
    public final byte kind;
    /**
     * Read in invoke as the local obj3; its type depends on kind.
     */
    public final Object firstArg;
    /**
     * Read in invoke as the local obj; its type depends on kind.
     */
    public final Object thirdArg;
    /**
     * Read in invoke as obj2; in many branches this is a MutableState that the branch resets
     * before acting.
     */
    public final Object secondArg;

    /**
     * The MutableState goes to secondArg, so the argument order differs from the field order.
     */
    public BackgroundTask(byte b, MutableState bounds, Object obj, Object obj2) {
        this.kind = b;
        this.firstArg = obj;
        this.thirdArg = obj2;
        this.secondArg = bounds;
    }

    /**
     * Fixes kind to 20 for the composer branch; the token is accepted but not kept in any field.
     */
    public BackgroundTask(ComposerCore composer, ParentContext context, SlotAnchor anchor, CompositionToken token) {
        this.kind = 20;
        this.firstArg = composer;
        this.secondArg = context;
        this.thirdArg = anchor;
    }

    /**
     * Stores the three arguments in field order, with the kind passed last.
     */
    public BackgroundTask(Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Fixes kind to 13; the state goes to thirdArg and the context to firstArg, the reverse of the
     * parameter order.
     */
    public BackgroundTask(TimedNoticeState state, MutableState bounds, Context context) {
        this.kind = 13;
        this.thirdArg = state;
        this.secondArg = bounds;
        this.firstArg = context;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Object result = null;
        Unit unit = Unit.INSTANCE;
        // The local names run opposite to the fields: obj holds thirdArg and obj3 holds firstArg.
        Object obj = this.thirdArg;
        Object obj2 = this.secondArg;
        Object obj3 = this.firstArg;
        switch (b) {
            case 0: {
                Context context = (Context) obj3;
                MutableState bounds = (MutableState) obj2;
                ActivityResultLauncher launcher = (ActivityResultLauncher) obj;
                // Captured photos live in a camera subfolder of the cache dir; mkdirs creates it
                // on first use and leaves an existing folder as is.
                File dir = new File(context.getCacheDir(), "camera");
                dir.mkdirs();
                // photos older than one day are removed
                long cutoff = System.currentTimeMillis() - 86400000L;
                File[] files = dir.listFiles();
                // listFiles returns null when the folder can't be listed, and cleanup is then
                // skipped.
                if (files != null) {
                    // Stale files are gathered first and deleted in a second pass; a failed delete
                    // is ignored.
                    ArrayList<File> stale = new ArrayList<>();
                    for (File file : files) {
                        if (file.lastModified() < cutoff) {
                            stale.add(file);
                        }
                    }
                    for (File file : stale) {
                        file.delete();
                    }
                }
                // The name carries the current time in milliseconds, as in shot_<millis>.jpg, so
                // each capture gets a new file.
                File photo = new File(dir, StringUtils.concat("shot_", System.currentTimeMillis(), ".jpg"));
                // The authority is the package name plus .fileprovider, and it must match the
                // provider the app declares.
                Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", photo);
                // The uri is stored before launch, so the result handler can find where the camera
                // wrote the photo.
                bounds.setValue(uri);
                Object outcome;
                try {
                    // A throw from launch is caught and wrapped as a failure result, so it does
                    // not leave the branch.
                    launcher.launch(uri);
                    outcome = unit;
                } catch (Throwable th) {
                    outcome = new Result.Failure(th);
                }
                // On failure the stored uri is cleared, so no later step treats the never-written
                // file as a photo.
                if (ResultBox.exceptionOrNull(outcome) != null) {
                    bounds.setValue(null);
                }
                return unit;
            }
            case 1: {
                ContentScope scope = (ContentScope) obj3;
                OwnerRef owner = (OwnerRef) obj2;
                Counter counter = (Counter) obj;
                // The scope is finished before the shared count is touched.
                scope.finish();
                // The owner's state is used as an AtomicInteger that holds a 4-bit tag at bits 27
                // to 30 alongside the lower bits that are decremented.
                AtomicInteger state = (AtomicState) owner.state;
                int tag = counter.tag;
                int current;
                // decrements the count only while the tag bits still match
                do {
                    current = state.get();
                } while (!state.compareAndSet(current, ((current >>> 27) & 0xf) == tag ? current - 1 : current));
                return unit;
            }
            case 2: {
                ToggleController controller = (ToggleController) obj3;
                LaunchScope scope = (LaunchScope) obj;
                MutableState bounds = (MutableState) obj2;
                // Nothing happens while the controller is inactive. Otherwise the toggle block
                // starts in the given scope, and the flag is set false at once, without waiting
                // for the block.
                if (controller.isActive()) {
                    CoroutineLauncher.launch(scope, null, null, new ToggleBlock(controller, null, (byte) 0), 3);
                    bounds.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 3: {
                SortMode sortMode = (SortMode) obj3;
                SpamFilterState state = (SpamFilterState) obj;
                ((MutableState) obj2).setValue(null);
                // The dialog state is cleared first for every sort mode. Ordinal 0 acts on the
                // current selection, ordinal 1 acts on every listed row, and any other ordinal
                // reaches unreachable and returns null.
                int ordinal = sortMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        Assertions.unreachable();
                        return result;
                    }
                    // Ordinal 1 collects the ids of all rows in items; when the list is empty
                    // nothing is launched.
                    Iterable entries = (Iterable) state.items.getValue();
                    ArrayList<Long> ids = new ArrayList<>(ArrayUtils.sizeOrDefault(entries, 10));
                    for (ConversationListRow entry : (Iterable<ConversationListRow>) entries) {
                        ids.add(Long.valueOf(entry.getId()));
                    }
                    if (!ids.isEmpty()) {
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(state), null, null, new ActionBlock(ids, state, null, (byte) 3), 3);
                    }
                } else {
                    // Ordinal 0 reads the selected ids before clearSelection runs and also hides
                    // the confirm dialog; with an empty selection nothing more happens.
                    Set selected = state.getSelectedIds();
                    if (!selected.isEmpty()) {
                        state.clearSelection();
                        state.confirmDialogVisible.setValue(Boolean.FALSE);
                        CoroutineLauncher.launch(ViewModelScopes.scopeOf(state), null, null, new ActionBlock(selected, state, null, (byte) 4), 3);
                    }
                }
                return unit;
            }
            case 4: {
                IntoViewRequester requester = (IntoViewRequester) obj3;
                // childBounds yields null when there is nothing to bring into view, and the branch
                // then returns null.
                FloatRect rect = IntoViewRequester.childBounds(requester, (LayoutState) obj2, (Coordinates) obj);
                if (rect != null) {
                    LayoutNodeState node = requester.node;
                    // A container size of -1 marks a node that has not been placed yet; this is
                    // reported as an illegal state before any offset is computed.
                    if (LongValues.same(node.containerSize, -1L)) {
                        CoroutineUtils.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping the sign bits negates both packed coordinates
                    result = rect.translate(node.scrollOffset(rect, node.currentSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 5: {
                NotificationHost host = (NotificationHost) obj3;
                FolderUpdate update = (FolderUpdate) obj;
                ((MutableState) obj2).setValue(null);
                // Only the update's id is passed on to the host's block, after the dialog state is
                // cleared.
                long id = update.getId();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(host), null, null, new LongArgBlock(host, id, null, (byte) 1), 3);
                return unit;
            }
            case 6: {
                NotificationHost host = (NotificationHost) obj3;
                String text = (String) obj2;
                BooleanLambda callback = (BooleanLambda) obj;
                // The text and the callback go to a block on the host's view model scope; the
                // callback is handed on, not called here.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(host), null, null, new ReplyBlock(host, text, callback, null), 3);
                return unit;
            }
            case 7: {
                BooleanLambda callback = (BooleanLambda) obj3;
                ActionEvent event = (ActionEvent) obj;
                ((MutableState) obj2).setValue(Boolean.FALSE);
                // The flag is already false before the callback runs, so the dialog stays closed
                // even if the callback throws.
                callback.invoke(event.value);
                return unit;
            }
            case 8: {
                ChatViewModel viewModel = (ChatViewModel) obj3;
                MutableState bounds = (MutableState) obj2;
                State selection = (MutableState) obj;
                // Clears the flag, then maps the selected pages to their ids; toSet drops
                // duplicate ids.
                ChatActions.setFlag(bounds, false);
                Iterable pages = (Iterable) (List) selection.getValue();
                ArrayList<Long> ids = new ArrayList<>(ArrayUtils.sizeOrDefault(pages, 10));
                for (Page page : (Iterable<Page>) pages) {
                    ids.add(Long.valueOf(page.id));
                }
                Set set = CollectionJoiner.toSet(ids);
                // With an empty id set, the chat selection is left as is and nothing is launched.
                if (!set.isEmpty()) {
                    viewModel.clearSelection();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ChatSelectionBlock(viewModel, set, null, (byte) 2), 3);
                }
                return unit;
            }
            case 9: {
                BooleanLambda callback = (BooleanLambda) obj3;
                Page page = (Page) obj;
                ((MutableState) obj2).setValue(null);
                // The dialog state is cleared before the page is handed to the callback.
                callback.invoke(page);
                return unit;
            }
            case 10: {
                Context context = (Context) obj3;
                Page page = (Page) obj;
                ((MutableState) obj2).setValue(null);
                // The dialog state is cleared before the page is opened with the context.
                ChatActions.openPage(context, page);
                return unit;
            }
            case 11: {
                ChatViewModel viewModel = (ChatViewModel) obj3;
                Set set = (Set) obj;
                ((MutableState) obj2).setValue(null);
                // An empty set skips both clearing the selection and the launch; the dialog state
                // is cleared either way.
                if (!set.isEmpty()) {
                    viewModel.clearSelection();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new ChatSelectionBlock(viewModel, set, null, (byte) 0), 3);
                }
                return unit;
            }
            case 12: {
                LayoutNodeState node = (LayoutNodeState) obj3;
                Holder holder = (Holder) obj2;
                ScrollConstraints constraints = (ScrollConstraints) obj;
                // Pending bring-into-view requests are served from the end of the queue, most
                // recent first.
                RequestQueue queue = node.requests;
                while (true) {
                    RequestVector vector = (RequestVector) queue.items;
                    int size = vector.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        ElementErrors.noSuchElement("MutableVector is empty.");
                        return result;
                    }
                    int last = size - 1;
                    // The bounds of the last request are asked for again on every pass of the
                    // loop.
                    FloatRect bounds = (FloatRect) ((Request) vector.content[last]).boundsProvider.invoke();
                    boolean visible;
                    // A request with no bounds counts as visible and is resumed at once.
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = LayoutNodeState.isInView(node, bounds, 0L, 0L, 3);
                    }
                    // The first request that is not in view stops the loop, and it stays queued
                    // with all older requests.
                    if (!visible) {
                        break;
                    }
                    RequestVector current = (RequestVector) queue.items;
                    ((Request) current.removeAt(current.size - 1)).continuation.resumeWith(unit);
                }
                // Focus tracking turns off once the focused bounds are in view; null focused
                // bounds leave it on.
                if (node.trackFocused) {
                    FloatRect focused = (FloatRect) node.focusedBoundsProvider.invoke();
                    if (focused != null && LayoutNodeState.isInView(node, focused, 0L, 0L, 3)) {
                        node.trackFocused = false;
                    }
                }
                // The new offset is written to the holder, where the caller reads it after invoke.
                holder.value = node.computeOffset(constraints, 0L);
                return unit;
            }
            case 13: {
                TimedNoticeState state = (TimedNoticeState) obj;
                MutableState bounds = (MutableState) obj2;
                Context context = (Context) obj3;
                // The flag is cleared, then a block gets a helper built from the context and runs
                // on the state's scope.
                bounds.setValue(Boolean.FALSE);
                ContextHelper helper = new ContextHelper(context, (byte) 0);
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(state), null, null, new ScopedBlock(helper, state, null, (byte) 22), 3);
                return unit;
            }
            case 14: {
                ChatSettingsViewModel viewModel = (ChatSettingsViewModel) obj3;
                SearchItem item = (SearchItem) obj;
                MutableState bounds = (MutableState) obj2;
                String value = (String) bounds.getValue();
                // A blank value is not submitted, but the field is reset to empty in every case.
                if (!StringUtils.isBlank(value)) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new SubmitBlock(viewModel, value, item, null), 3);
                }
                bounds.setValue("");
                return unit;
            }
            case 15: {
                ChatSettingsViewModel viewModel = (ChatSettingsViewModel) obj3;
                Function0 onDone = (Function0) obj;
                ((MutableState) obj2).setValue(Boolean.FALSE);
                Long id = viewModel.chatId;
                // Without a chat id the flag is still cleared, but no block runs and onDone is not
                // passed on.
                if (id != null) {
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(viewModel), null, null, new IdCallbackBlock(viewModel, id.longValue(), onDone, null, (byte) 2), 3);
                }
                return unit;
            }
            case 16: {
                FavoritesStore store = (FavoritesStore) obj3;
                MutableState bounds = (MutableState) obj2;
                State selection = (MutableState) obj;
                // Clears the flag, collects the ids of the selected favorites and deletes them
                // through the store.
                FavoritesScreens.setFlag(bounds, false);
                Iterable items = (Iterable) (List) selection.getValue();
                ArrayList<Long> ids = new ArrayList<>(ArrayUtils.sizeOrDefault(items, 10));
                for (FavoriteItem item : (Iterable<FavoriteItem>) items) {
                    ids.add(Long.valueOf(item.id));
                }
                // Duplicate ids collapse into one entry in the set before the delete.
                store.delete(CollectionJoiner.toSet(ids));
                return unit;
            }
            case 17: {
                FavoritesStore store = (FavoritesStore) obj3;
                Set set = (Set) obj;
                ((MutableState) obj2).setValue(null);
                // The store's selection is cleared before the removal block starts with the set
                // given at construction.
                store.clearSelection();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(store), null, null, new RemovalBlock(store, set, null, (byte) 0), 3);
                return unit;
            }
            case 18: {
                Function0 onCopied = (Function0) obj3;
                Emitter clipboard = (Emitter) obj2;
                FavoriteItem item = (FavoriteItem) obj;
                // onCopied runs first, and only then is the item's text written to the clipboard
                // as StyledText.
                onCopied.invoke();
                StyledText text = new StyledText(item.text);
                ((ClipboardWriter) clipboard).setText(text);
                return unit;
            }
            case 19: {
                Emitter clipboard = (Emitter) obj3;
                ArrayList list = (ArrayList) obj2;
                FavoritesStore store = (FavoritesStore) obj;
                // Each item is formatted by ItemFormatter and the results are joined with a blank
                // line, so items a and b give a, two newlines, then b; the selection is cleared
                // only after the clipboard write.
                String joined = CollectionJoiner.joinToString(list, "\n\n", null, null, new ItemFormatter((byte) 16), 30);
                StyledText text = new StyledText(joined);
                ((ClipboardWriter) clipboard).setText(text);
                store.clearSelection();
                return unit;
            }
            case 20: {
                ComposerCore composer = (ComposerCore) obj3;
                ParentContext parentContext = (ParentContext) obj2;
                SlotAnchor anchor = (SlotAnchor) obj;
                // The composer's context, anchor, group slots, key stack and applying flag are
                // swapped out for the movable content insert and then put back.
                CompositionState compositionState = composer.compositionState;
                ParentContext previousContext = compositionState.context;
                // Each try level restores one saved value in its finally block, so a throw from
                // the insert still leaves the composer as it was.
                try {
                    compositionState.context = parentContext;
                    SlotAnchor previousAnchor = composer.anchor;
                    int[] groupSlots = composer.groupSlots;
                    KeyStack keyStack = composer.keyStack;
                    try {
                        // Group slots and key stack are nulled, so the insert does not see the
                        // caller's group data.
                        composer.groupSlots = null;
                        composer.keyStack = null;
                        try {
                            composer.anchor = anchor;
                            boolean applying = compositionState.applying;
                            try {
                                // applying is forced false during the insert; the catch restores
                                // it before rethrowing, and the finally blocks restore the rest.
                                compositionState.applying = false;
                                composer.insertMovableContent(null, null);
                                // On success every value is also restored here, before the return.
                                compositionState.applying = applying;
                                composer.anchor = previousAnchor;
                                composer.groupSlots = groupSlots;
                                composer.keyStack = keyStack;
                                compositionState.context = previousContext;
                                return unit;
                            } catch (Throwable th) {
                                compositionState.applying = applying;
                                throw th;
                            }
                        } finally {
                            composer.anchor = previousAnchor;
                        }
                    } finally {
                        composer.groupSlots = groupSlots;
                        composer.keyStack = keyStack;
                    }
                } finally {
                    compositionState.context = previousContext;
                }
            }
            case 21: {
                ValueHolder holder = (ValueHolder) obj3;
                StateOwner owner = (StateOwner) obj2;
                ValueSource source = (ValueSource) obj;
                // The holder's layout info and the owner's measurement config are read at call
                // time and bundled with the source into a new result; nothing is cached between
                // calls.
                LayoutInfo info = (LayoutInfo) holder.getValue();
                Measurement measurement = (Measurement) owner.state.config.getValue();
                MeasuredInfo measured = new MeasuredInfo(measurement, info);
                return new MeasureResult(owner, info, source, measured);
            }
            case 22: {
                Confirmable confirmable = (Confirmable) obj3;
                Function0 onDone = (Function0) obj;
                // The InputState is read when invoked, so the text current at that moment goes to
                // submit along with onDone.
                confirmable.submit(StringUtil.skip(1, ((InputState) ((MutableState) obj2).getValue()).text), onDone);
                return unit;
            }
            case 23: {
                BinaryFunction block = (BinaryFunction) obj3;
                ValueRef ref = (ValueRef) obj2;
                ScopeKey key = (ScopeKey) obj;
                // The registry's scope map and the scope for each key are created on first use and
                // reused after that.
                ScopeRegistry registry = (ScopeRegistry) ref.value;
                ScopeMap scopes = registry.scopes;
                if (scopes == null) {
                    long[] emptyBits = MapDefaults.EMPTY_BITS;
                    scopes = new ScopeMap();
                    registry.scopes = scopes;
                }
                Object scope = scopes.get(key);
                if (scope == null) {
                    scope = new ObservedScope(registry);
                    scopes.set(key, scope);
                }
                ObservedScope observed = (ObservedScope) scope;
                // active is reset to false on every call before the block runs, for new and reused
                // scopes alike.
                observed.active = false;
                block.invoke(observed, key);
                return unit;
            }
            case 24: {
                Orchestrator sheet = (Orchestrator) obj3;
                LaunchScope scope = (LaunchScope) obj2;
                Orchestrator target = (Orchestrator) obj;
                // The sheet's confirmValueChange decides whether a move to Expanded is allowed;
                // only then does the block for target start.
                if ((Boolean) ((BooleanLambda) sheet.state.confirmValueChange).invoke(SheetPosition.Expanded)) {
                    CoroutineLauncher.launch(scope, null, null, new SheetStateBlock(target, null, (byte) 6), 3);
                }
                // TRUE is returned whether or not the change was accepted.
                return Boolean.TRUE;
            }
            case 25: {
                SearchState search = (SearchState) obj3;
                String query = (String) obj2;
                BooleanLambda callback = (BooleanLambda) obj;
                // The query and the callback are passed to a block on the search state's scope.
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(search), null, null, new ActionBlock(search, query, callback, null, (byte) 14), 3);
                return unit;
            }
            case 26: {
                BooleanLambda block = (BooleanLambda) obj3;
                LayoutState layer = (LayoutState) obj2;
                FlagRef changed = (FlagRef) obj;
                // scratchScope is one static scope: block writes shape, clip, size, direction and
                // density into it, and they are read right after.
                OutlineScope scope = LayoutState.scratchScope;
                block.invoke(scope);
                boolean sameShape = ObjectEquality.areEqual(layer.lastShape, scope.shape);
                boolean clipChanged = layer.lastClip != scope.clip;
                // The outline is rebuilt on every call from the scope's shape, size, layout
                // direction and density.
                ShapeOutline outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                scope.outline = outline;
                boolean sameBounds = ObjectEquality.areEqual(layer.lastBounds, outline != null ? outline.bounds() : null);
                // changed reports only a bounds change: the same shape with new bounds sets it
                // true, while a new shape with equal bounds leaves it false.
                changed.value = !sameBounds;
                // Any change of shape, clip or bounds refreshes the cached values; otherwise only
                // initialized is set.
                if (!sameShape || clipChanged || !sameBounds) {
                    layer.lastShape = scope.shape;
                    layer.lastClip = scope.clip;
                    ShapeOutline current = scope.outline;
                    FloatRect rounded = FloatRect.ZERO;
                    FloatRect bounds;
                    // With no outline, or an outline without bounds, the cached bounds fall back
                    // to FloatRect.ZERO.
                    if (current == null || (bounds = current.bounds()) == null) {
                        bounds = rounded;
                    }
                    layer.lastBounds = bounds;
                    ShapeOutline latest = scope.outline;
                    if (latest != null) {
                        FloatRect latestBounds = latest.bounds();
                        if (latestBounds != null) {
                            // The rounded bounds hold the integer-rounded outline bounds as
                            // floats, or ZERO when there are none.
                            IntBounds ints = RectRounding.round(latestBounds);
                            float left = ints.left;
                            float top = ints.top;
                            float right = ints.right;
                            float bottom = ints.bottom;
                            rounded = new FloatRect(left, top, right, bottom);
                        }
                    }
                    layer.roundedBounds = rounded;
                    // The owner is invalidated only after the first run, and only when clip
                    // toggled or clip is on and the shape changed; a change of bounds alone never
                    // invalidates here.
                    if (layer.initialized && (clipChanged || layer.lastClip && !sameShape)) {
                        layer.owner.invalidate();
                    }
                }
                // Set after every call, so the first run records its values without invalidating.
                layer.initialized = true;
                return unit;
            }
            case 27: {
                VersionGuard guard = (VersionGuard) obj3;
                TextCursor cursor = (TextCursor) obj2;
                SlotCursor slots = (SlotCursor) obj;
                // With a guard, the cursor first moves to the guard's offset; with none, parsing
                // starts wherever the cursor already is.
                if (guard != null) {
                    cursor.advance(cursor.offsetOf(guard) - cursor.position);
                }
                List parsed = SourceParser.parse(cursor, null, cursor.position, null);
                // The first parsed segment, if any, supplies the version; with nothing parsed the
                // version is null.
                SourceSegment head = (SourceSegment) CollectionExt.firstOrNull(parsed);
                Integer version;
                if (head != null) {
                    version = head.version;
                } else {
                    version = null;
                }
                // The earlier segments come from slots for that version, which may be null.
                List earlier = slots.segmentsFor(version);
                if (version != null && !earlier.isEmpty()) {
                    // the last earlier segment is replaced by one carrying the new version
                    SourceSegment tail = (SourceSegment) CollectionExt.last(earlier);
                    List rest = CollectionExt.dropLast((Iterable) earlier, 1);
                    // The new tail keeps the old tail's start and takes null as its middle
                    // argument.
                    int start = tail.start;
                    Collection replacement = (Collection) CollectionUtils.listOf(new SourceSegment(start, null, version));
                    earlier = CollectionExt.plus((Iterable) rest, replacement);
                }
                // The result lists the earlier segments first, then the parsed ones, together with
                // whether slots have more.
                ArrayList combined = CollectionExt.plus((Iterable) earlier, (Collection) parsed);
                boolean more = slots.hasMore();
                return new ParsedSources(combined, more);
            }
            case 28: {
                Context context = (Context) obj3;
                File file = (File) obj2;
                String mimeType = (String) obj;
                // Any throw, such as a file outside the provider's paths or no activity for the
                // chooser, is caught and dropped, so the branch returns Unit either way.
                try {
                    // Uses the same provider authority as the camera branch.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    // 1 grants read access to the shared uri
                    Intent intent = new Intent("android.intent.action.SEND").setType(mimeType)
                            .putExtra("android.intent.extra.STREAM", uri).addFlags(1);
                    // 268435456 starts the chooser in a new task
                    context.startActivity(Intent.createChooser(intent, null).addFlags(268435456));
                } catch (Throwable ignored) {
                }
                return unit;
            }
            default: {
                Context context = (Context) obj3;
                Calendar calendar = (Calendar) obj2;
                BooleanLambda onDateSet = (BooleanLambda) obj;
                DateSetListener listener = new DateSetListener(context, calendar, onDateSet);
                // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the dialog opens
                // on the calendar's date; MONTH is zero-based, as DatePickerDialog expects.
                int year = calendar.get(1);
                int month = calendar.get(2);
                int day = calendar.get(5);
                DatePickerDialog dialog = new DatePickerDialog(context, listener, year, month, day);
                // The minimum is one second before now, so today stays selectable while earlier
                // days are not.
                dialog.getDatePicker().setMinDate(System.currentTimeMillis() - 1000L);
                dialog.show();
                return unit;
            }
        }
    }
}
