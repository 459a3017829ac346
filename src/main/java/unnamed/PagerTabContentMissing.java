package unnamed;

import android.content.Context;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/*
 * What PagerTabContent (one row of the chat's message list) reads or builds that is NOT in the tree under
 * any name. Nothing in the tree constructs PagerTabContent (its caller, the message list, is in no file), so
 * none of this runs: each one marked SHELL throws UnsupportedOperationException when it would run; replace a
 * shell with the real body when one is found.
 */

/** The message list's pages and the ids it hides (the row reads both). */
final class PagerState {
    List pages;
    Set hiddenIds;
}

/** What the open message's dismiss action (KeyedLookup kind 9) closes. */
final class Navigator {
}

/** The row's tap setting (only NONE is known: no tap action). */
enum TintMode {
    NONE
}

/** The row's size, border and trailing-slot settings (only NONE is known). */
enum SlotMode {
    NONE
}

/** The bubble's badge setting. */
final class BadgeStyle {
}

/** SHELL: the effect that plays a just-sent message's arrival (its key is the row's hidden flag). */
final class PointerEventHandler implements Function2 {
    PointerEventHandler(boolean hidden, Animatable selection, ChatListDiffer callbacks, Page page, State alpha, Continuation continuation) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("SHELL: PointerEventHandler");
    }
}

/** SHELL: kind 9, the open message's dismiss action. */
final class KeyedLookup implements BooleanLambda {
    KeyedLookup(byte kind, Navigator navigator) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("SHELL: KeyedLookup");
    }
}

/** SHELL: the bubble's trailing slot. */
final class TrailingSlotContent implements Function3 {
    TrailingSlotContent(ChatViewModel viewModel, BooleanLambda onRight, BooleanLambda onLeft, Page page, State labelStyleA, State labelStyleB, State labelStyleC, State labelStyleD,
                        SlotMode mode, Context context, HashMap positions, Function0 onClick, boolean groupStart) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("SHELL: TrailingSlotContent");
    }
}

/** SHELL: the bubble's tap action for a tap setting. */
final class TabTintLambda implements Function0 {
    TabTintLambda(TintMode mode, ChatViewModel viewModel, Page page, BooleanLambda onRight, Function0 onClick, Context context) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SHELL: TabTintLambda");
    }
}

/** SHELL: the bubble's action for its size setting. */
final class SizeSlotAction implements BooleanLambda {
    SizeSlotAction(boolean showLabel, ChatViewModel viewModel, Page page, SlotMode mode, HashMap positions, boolean groupStart, State labelStyleA, State labelStyleB, State labelStyleC,
                   State labelStyleD, BooleanLambda onRight, Function0 onClick, Context context, BooleanLambda onLeft) {
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("SHELL: SizeSlotAction");
    }
}

/** SHELL: the bubble's action for its border setting. */
final class BorderSlotAction implements Function0 {
    BorderSlotAction(boolean showLabel, ChatViewModel viewModel, Page page, SlotMode mode, HashMap positions, boolean groupStart, State labelStyleA, State labelStyleB, State labelStyleC,
                     State labelStyleD, BooleanLambda onRight, Function0 onClick, Context context, BooleanLambda onLeft) {
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("SHELL: BorderSlotAction");
    }
}

/** SHELL: a failed message's reason, by transport and text. */
final class MessageFormatting {
    private MessageFormatting() {
    }

    static String formatStatus(Context context, MessageKind protocol, String text) {
        throw new UnsupportedOperationException("SHELL: MessageFormatting.formatStatus");
    }
}
