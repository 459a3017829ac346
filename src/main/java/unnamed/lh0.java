package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The tap on the chat header (ProfileHeaderContent): in the notes chat it runs the header's own
 * action; in any other chat it hands the conversation id to the callback that opens its details.
 */
public final class lh0 implements Function0 {
    public final boolean notesMode;
    public final Function0 onProfileTap;
    public final if2 openDetails;
    public final long conversationId;

    public lh0(boolean notesMode, Function0 onProfileTap, if2 openDetails, long conversationId) {
        this.notesMode = notesMode;
        this.onProfileTap = onProfileTap;
        this.openDetails = openDetails;
        this.conversationId = conversationId;
    }

    @Override
    public final Object invoke() {
        if (notesMode) {
            onProfileTap.invoke();
        } else {
            openDetails.invoke(conversationId);
        }
        return Unit.INSTANCE;
    }
}
