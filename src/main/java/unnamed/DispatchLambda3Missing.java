package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.platform.AndroidPlatformTextInputSession;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;

/*
 * What DispatchLambda3's cases read or build that is NOT in the tree under any name (DispatchLambda3 imports
 * each one by name). ChatScreen (kind 16), ComposeLambda5 (kind 14) and the folder editor (kind 22, FolderEditorScreen)
 * construct DispatchLambda3; each one marked SHELL throws
 * UnsupportedOperationException when it would run; replace a shell with the real body when one is found.
 * FolderUpdate and OptionRow here are case 13's update and case 27's option row, other kinds than the tree's
 * classes of those names.
 */
final class DispatchLambda3Missing {
    private DispatchLambda3Missing() {
    }

    /** SHELL: where cases 0 and 26 report a failure. */
    static final class ErrorSink {
        void report(Object error) {
            throw ComposableLambda2Parts.missing("ErrorSink.report");
        }
    }

    static final class ErrorInfo {
    }

    static final class ErrorDetail {
    }

    /** Case 1's view-bound collector pieces. */
    /** SHELL: case 1's onAllConnectionsClosed block over compose-ui's AndroidPlatformTextInputSession. */
    static final class CollectorBlock {
        CollectorBlock(byte kind, AndroidPlatformTextInputSession scope) {
            throw ComposableLambda2Parts.missing("CollectorBlock kind " + kind);
        }
    }

    /** SHELL: case 1's session, compose-ui's InputMethodSession (package-private there). */
    static final class ViewCollectorFlow {
        ViewCollectorFlow(PlatformTextInputMethodRequest factory, CollectorBlock block) {
            throw ComposableLambda2Parts.missing("ViewCollectorFlow");
        }
    }

    /** SHELL: case 2's dispose step (the popup's). */
    static final class PopupState implements DisposableEffectResult {
        PopupState(byte kind) {
        }

        @Override
        public void dispose() {
            throw ComposableLambda2Parts.missing("PopupState.dispose");
        }
    }

    /** Case 4's controller, its waiter and the result it is handed. */
    static final class Controller {
        Job job;
    }

    static final class State {
        Resumable continuation;
    }

    static final class Result {
    }

    /** Case 5's event. */
    static final class Event {
    }

    /** SHELL: case 5's dispose step. */
    static final class EventLambda implements DisposableEffectResult {
        EventLambda(EventHandler handler, Event event, byte kind) {
        }

        @Override
        public void dispose() {
            throw ComposableLambda2Parts.missing("EventLambda.dispose");
        }
    }

    static final class ToggleSnapshot {
    }

    /** SHELL: case 7's toggle work. */
    static final class ToggleAction implements Function2 {
        ToggleAction(ToggleSnapshot snapshot, ToggleController controller, Continuation continuation, byte kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw ComposableLambda2Parts.missing("ToggleAction kind 8");
        }
    }

    /** Case 8's layer block. */
    static final class PlacementSpec {
        Function1 layerBlock;
    }

    /** Case 10's path holder. */
    static final class PainterHolder {
        Path painter;
    }

    /** Case 11's listener. */
    static final class BehaviorState {
        Object listener;
    }

    static final class ErrorEvent {
    }

    interface ErrorListener {
        void onError(ErrorEvent event);
    }

    /** SHELL: case 12's task over the pending ids. */
    static final class NotificationTask implements Function2 {
        NotificationTask(NotificationHost host, Set pending, Notification2 notification, Continuation continuation, byte kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw ComposableLambda2Parts.missing("NotificationTask kind 11");
        }
    }

    /** Case 13's update: handled, or a value to forward. */
    static final class FolderUpdate {
        boolean handled;
        Object value;
    }

    /** Case 14's ad binding. */
    static final class AdBinding {
    }

    /**
     * Case 16's reference to the chat's count of scheduled messages: the same merged reference as
     * FunctionReferenceAdapter kind 11 (ChatViewModel.loadScheduledCount), invoked with its continuation.
     */
    static final class FunctionRef implements Function1 {
        private final FunctionReferenceAdapter reference;

        FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
            this.reference = new FunctionReferenceAdapter(arity, receiver, owner, name, signature, flags, kind);
        }

        @Override
        public Object invoke(Object continuation) {
            return reference.invoke(continuation);
        }
    }

    /** Case 16's callback (kind 1): schedules the draft at the picked time. */
    static final class ScheduleCallback implements Function1 {
        private final ChatViewModel viewModel;
        private final long at;

        ScheduleCallback(ChatViewModel viewModel, long at, byte kind) {
            this.viewModel = viewModel;
            this.at = at;
        }

        @Override
        public Object invoke(Object value) {
            viewModel.scheduleMessage(at);
            return Unit.INSTANCE;
        }
    }

    /**
     * Case 16's task on the overlay controller's scope: reads the chat's scheduled count, then the
     * controller's runWithThreshold runs the callback at once or defers it behind the overlay.
     */
    static final class OverlayTask implements Function2 {
        private final ActivityOverlayController controller;
        private final FunctionRef count;
        private final int step;
        private final ScheduleCallback callback;

        OverlayTask(ActivityOverlayController controller, FunctionRef count, int step, ScheduleCallback callback, Continuation continuation) {
            this.controller = controller;
            this.count = count;
            this.step = step;
            this.callback = callback;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return OverlayControllerPartsKt.runCounted(controller, count, step, callback, (Continuation) continuation);
        }
    }

    /** Cases 17/25: the blur's progress, whether blur is available and its strength setting. */
    static final class FloatState {
        androidx.compose.runtime.State progress;
    }

    static final class BlurSupport {
        static boolean isAvailable() {
            throw ComposableLambda2Parts.missing("BlurSupport.isAvailable");
        }
    }

    static final class BlurConfig {
        static BlurConfig instance;

        float strength() {
            throw ComposableLambda2Parts.missing("BlurConfig.strength");
        }
    }

    /** Case 20's flags. */
    static final class ToolbarState {
        androidx.compose.runtime.State expandedState;
        androidx.compose.runtime.State visibleState;
    }

    /** Case 21's test, candidate and entry. */
    interface ItemPredicate extends Function1 {
    }

    static final class Candidate {
    }

    static final class Entry {
    }

    /** Case 22's three sections of the folder editor: 0 its name, 1 the chat kinds it takes, 2 the statuses it leaves out (SettingsFormScreensKt.FolderEditorSection). */
    static final class SettingsSection implements Function3 {
        private final ChatSettingsViewModel viewModel;
        private final byte kind;

        SettingsSection(ChatSettingsViewModel viewModel, byte kind) {
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            SettingsFormScreensKt.FolderEditorSection(viewModel, kind, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** Case 22's two chat lists with their pickers: 1 the chats added to the folder, 2 the chats kept out of it; shown holds the open picker (SettingsFormScreensKt.FolderChatsSection). */
    static final class SettingsDialogContent implements Function3 {
        private final MutableState shown;
        private final ChatSettingsViewModel viewModel;
        private final byte kind;

        SettingsDialogContent(MutableState shown, ChatSettingsViewModel viewModel, byte kind) {
            this.shown = shown;
            this.viewModel = viewModel;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            SettingsFormScreensKt.FolderChatsSection(shown, viewModel, kind, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
    }

    /** Case 24's pager model and pages. */
    static final class PagerViewModel {
        MutableState selectedIdState;
        MutableState positionState;
        PagerSource source;
    }

    static final class PagerSource {
        Object pages;
    }

    static final class PageItem {
        boolean enabled;
        long id;
    }

    /** SHELL: case 27's header. */
    static final class HeaderContent implements Function3 {
        HeaderContent(Integer selected, BooleanLambda onSelect, byte kind) {
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            throw ComposableLambda2Parts.missing("HeaderContent kind 11");
        }
    }

    /** SHELL: case 27's choices. */
    static final class ChoiceOptions {
        static List values;
    }

    /** SHELL: case 27's item keys. */
    static final class ItemKeys implements Function1 {
        ItemKeys(List options, byte kind) {
        }

        @Override
        public Object invoke(Object index) {
            throw ComposableLambda2Parts.missing("ItemKeys kind 10");
        }
    }

    /** SHELL: case 27's option row. */
    static final class OptionRow implements kotlin.jvm.functions.Function4 {
        OptionRow(List options, Integer selected, BooleanLambda onSelect, byte kind) {
        }

        @Override
        public Object invoke(Object scope, Object index, Object composer, Object changed) {
            throw ComposableLambda2Parts.missing("OptionRow kind 1");
        }
    }
}
