package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/*
 * What ComposeLambda5's kinds read or build that is NOT in the tree under any name (ComposeLambda5 imports
 * each one by name). ComposeLambda5 is built only by ChatScreen (kinds 6 and 7, still out of the build) and
 * DispatchLambda kind 21 (out), so none of this runs: each one marked SHELL throws
 * UnsupportedOperationException when it would run; replace a shell with the real body when one is found.
 */
final class ComposeLambda5Missing {
    private ComposeLambda5Missing() {
    }

    /** Kind 9's scope for the whole list. */
    interface ScopeHolder extends CoroutineScope {
    }

    /** Kind 9's list elements. */
    interface ListElement {
    }

    static final class SendItem implements ListElement {
    }

    static final class ReceiveItem implements ListElement {
    }

    /** SHELL: kind 9's task over the whole list. */
    static final class ListLambda implements Function2 {
        ListLambda(List list, Continuation continuation, byte kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw ComposableLambda2Parts.missing("ListLambda kind 25");
        }
    }

    /** Kinds 0 and 10: the screen's colours. */
    static final class AppColors {
        long primary;
        long onSurface;
    }

    /** SHELL: a button's action over a one-argument callback (kinds 1 and 11). */
    static final class BlockLambda implements Function0 {
        BlockLambda(UnaryFunction callback, byte kind) {
        }

        @Override
        public Object invoke() {
            throw ComposableLambda2Parts.missing("BlockLambda kind 2/5");
        }
    }

    /** SHELL: kinds 2 and 6's confirm actions. */
    static final class NavigationLambda implements Function0 {
        NavigationLambda(NavigationState navigation, Object second, byte kind) {
        }

        @Override
        public Object invoke() {
            throw ComposableLambda2Parts.missing("NavigationLambda kind " + 13 + "/16");
        }
    }

    /** Kind 3's settings item and its effect data. */
    static final class SettingsItem {
    }

    static final class EffectData {
    }

    /** SHELL: kind 3's click. */
    static final class DataLambda implements UnaryFunction {
        DataLambda(byte kind, EffectData data) {
        }

        @Override
        public Object invoke(Object value) {
            throw ComposableLambda2Parts.missing("DataLambda kind 14");
        }
    }

    /** Kind 7's open action: closes the mobile-data hint and opens the system's mobile network settings. */
    static final class MobileDataLambda implements Function0 {
        private final ChatViewModel viewModel;
        private final Context context;

        MobileDataLambda(ChatViewModel viewModel, RowScope scope, Context context) {
            this.viewModel = viewModel;
            this.context = context;
        }

        @Override
        public Object invoke() {
            viewModel.dismissMobileDataHint();
            context.startActivity(new Intent(Settings.ACTION_DATA_ROAMING_SETTINGS));
            return Unit.INSTANCE;
        }
    }

    /** Kind 10's conversation details. */
    static final class ConversationInfo {
        long timestamp;
        long lastTimestamp;
        String body;
        String origin;

        boolean isGroup() {
            throw ComposableLambda2Parts.missing("ConversationInfo.isGroup");
        }
    }

    /** SHELL: kind 11's indicator. */
    static final class ProgressBar {
        static void Indicator(long background, boolean empty, boolean enabled, Function0 onClick, Composer composer, int changed) {
            throw ComposableLambda2Parts.missing("ProgressBar.Indicator");
        }
    }

    /** SHELL: kind 14's provider of the animated position. */
    static final class AlphaLambda implements Function0 {
        AlphaLambda(State state, byte kind) {
        }

        @Override
        public Object invoke() {
            throw ComposableLambda2Parts.missing("AlphaLambda kind 2");
        }
    }

    /** The default kind's field. */
    static final class FieldState {
    }

    /** SHELL: the default kind's dispose step. */
    static final class InteractionLambda implements UnaryFunction {
        InteractionLambda(MutableState press, MutableInteractionSource source, byte kind) {
        }

        @Override
        public Object invoke(Object scope) {
            throw ComposableLambda2Parts.missing("InteractionLambda kind 10");
        }
    }

    /** SHELL: the default kind's press handler. */
    static final class PointerHandler implements PointerInputEventHandler {
        PointerHandler(CoroutineScope scope, MutableState press, MutableInteractionSource source, State field) {
        }

        @Override
        public Object invoke(PointerInputScope scope, Continuation continuation) {
            throw ComposableLambda2Parts.missing("PointerHandler");
        }
    }

    /** SHELL: kind 9's task per sent item (the tree's CoroutineStateMachine is the chat's send, another kind). */
    static final class CoroutineStateMachine implements Function2 {
        CoroutineStateMachine(EventSink sink, SendItem item, Continuation continuation, byte kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw ComposableLambda2Parts.missing("CoroutineStateMachine kind 4");
        }
    }
}
