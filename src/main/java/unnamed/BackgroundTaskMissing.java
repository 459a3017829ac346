package unnamed;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;

import java.util.Calendar;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/*
 * Arguments of BackgroundTask's app kinds whose classes are NOT in the tree under any name; of the
 * files that build those kinds (ComposeBlock, ChatScreen, SelectionPanel, ComposeContentLambda)
 * SelectionPanel (the favourites page's copy, kind 19) and ComposeBlock kind 4 (the spam page's question, kind 3) are reached. Each holds only what its kind reads. The coroutine blocks those kinds launch have
 * no body in any file: each one marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real body when one is found.
 */

/** A coroutine block whose body is in no file. */
abstract class MissingBlock implements Function2<Object, Object, Object> {
    @Override
    public final Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException(getClass().getSimpleName() + ": body not in the tree");
    }
}

/** Kind 3: which entries the action takes: the selected ones (ordinal 0) or all (1). */
enum SortMode {
    SELECTED, ALL
}

/**
 * Kinds 3, 4 and 14's jobs: 3 and 4 delete the spam page's chats ids (all of its chats, the selected ones;
 * SpamFilterState's repository); SHELL: kind 14's search query.
 */
final class ActionBlock implements Function2<Object, Object, Object> {
    private final Object ids;
    private final Object owner;
    private final byte kind;

    ActionBlock(Object ids, Object owner, Continuation continuation, byte kind) {
        this.ids = ids;
        this.owner = owner;
        this.kind = kind;
    }

    ActionBlock(Object owner, String query, BooleanLambda callback, Continuation continuation, byte kind) {
        this.ids = null;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 14) {
            throw new UnsupportedOperationException("ActionBlock: body not in the tree");
        }
        return ((SpamFilterState) owner).repository.deleteConversations(kotlin.collections.CollectionsKt.toSet((Iterable<Long>) ids), (Continuation) continuation);
    }
}

/** SHELL: kind 5's job on a folder id. */
final class LongArgBlock extends MissingBlock {
    LongArgBlock(NotificationHost host, long id, Continuation continuation, byte kind) {
    }
}

/** SHELL: kind 6's reply job. */
final class ReplyBlock extends MissingBlock {
    ReplyBlock(NotificationHost host, String text, BooleanLambda callback, Continuation continuation) {
    }
}

/** SHELL: kinds 8 and 11's jobs on the chat's selected messages. */
final class ChatSelectionBlock extends MissingBlock {
    ChatSelectionBlock(ChatViewModel viewModel, Set ids, Continuation continuation, byte kind) {
    }
}

/** Kind 7: an event carrying its value. */
final class ActionEvent {
    Object value;
}

/** Kinds 8 and 10. */
final class ChatActions {
    private ChatActions() {
    }

    static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** SHELL: body not in the tree. */
    static void openPage(Context context, Page page) {
        throw new UnsupportedOperationException("ChatActions.openPage: body not in the tree");
    }
}

/** Kind 13: a notice shown for a while. */
final class TimedNoticeState extends ViewModel {
}

final class ContextHelper {
    final Context context;

    ContextHelper(Context context, byte kind) {
        this.context = context;
    }
}

/** SHELL: kind 13's job. */
final class ScopedBlock extends MissingBlock {
    ScopedBlock(ContextHelper helper, TimedNoticeState state, Continuation continuation, byte kind) {
    }
}

/** Kind 14. */
final class SearchItem {
}

/** SHELL: kind 14's submit job. */
final class SubmitBlock extends MissingBlock {
    SubmitBlock(ChatSettingsViewModel viewModel, String value, SearchItem item, Continuation continuation) {
    }
}

/** SHELL: kind 15's job on the folder id. */
final class IdCallbackBlock extends MissingBlock {
    IdCallbackBlock(ChatSettingsViewModel viewModel, long id, Function0 onDone, Continuation continuation, byte kind) {
    }
}

final class FavoritesScreens {
    private FavoritesScreens() {
    }

    static void setFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}

/** SHELL: kind 17's removal job. */
final class RemovalBlock extends MissingBlock {
    RemovalBlock(FavoritesStore store, Set ids, Continuation continuation, byte kind) {
    }
}

/** Kinds 18 and 19: text for the clipboard and the clipboard. */
final class StyledText {
    final String text;

    StyledText(String text) {
        this.text = text;
    }
}

interface Emitter {
}

interface ClipboardWriter extends Emitter {
    void setText(StyledText text);
}

/** Kind 19's item formatter (kind 16): a chosen entry's text. */
final class ItemFormatter implements Function1<Object, Object> {
    ItemFormatter(byte kind) {
    }

    @Override
    public Object invoke(Object item) {
        return ((PanelEntry) item).name;
    }
}

/** Kind 22. */
final class InputState {
    String text;
    /** SettingsBinding case 16 clears it after a typed character. */
    Object pendingPrefix;
}

interface Confirmable {
    void submit(String text, Function0 onDone);
}

/** Kind 25. */
final class SearchState extends ViewModel {
}

/** The default kind: the picked date handed to the callback. SHELL: body not in the tree. */
final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    DateSetListener(Context context, Calendar calendar, BooleanLambda onDateSet) {
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        throw new UnsupportedOperationException("DateSetListener: body not in the tree");
    }
}
