package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The open chat as the chat screen's background tasks see it (CoroutineTaskLambda tasks 2-4): its
 * conversation id, the settings (the chat wallpaper), the launcher shortcuts, the flag raised while
 * selected messages are being deleted, and the input's length limit (null: none). The first commit
 * hands ChatViewModel to task 5 (FunctionReferenceAdapter case 14), so this is likely the same
 * thing as ChatViewModel; task 5 takes ChatViewModel.
 */
public final class PaidRetryState {
    public final long chatId;
    public final SettingsRepository settings;
    public final ConversationShortcuts analytics;
    public final MutableStateFlow<Boolean> charLimitState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public final MutableStateFlow<Integer> maxLengthState = StateFlowKt.MutableStateFlow(null);

    public PaidRetryState(long chatId, SettingsRepository settings, ConversationShortcuts shortcuts) {
        this.chatId = chatId;
        this.settings = settings;
        this.analytics = shortcuts;
    }

    /** Lifts the input's length limit. */
    public final void clearMaxLength() {
        this.maxLengthState.setValue(null);
    }
}
