package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The message menu's labels and icons that follow the message (TransactionCardContent builds them
 * as composable lambdas): kinds 0/1 the favorite item (by the message's favorite flag), 2/3 the pin
 * item (by its pinned flag), 4/5 the select item (by the flag the menu was given). Even kinds draw
 * the label, odd kinds the icon.
 */
public final class MessageMenuLabel implements Function2<Composer, Integer, Unit> {
    public final byte kind;
    public final Page page;
    public final boolean flag;

    public MessageMenuLabel(Page page, byte kind) {
        this.kind = kind;
        this.page = page;
        this.flag = false;
    }

    public MessageMenuLabel(byte kind, boolean flag) {
        this.kind = kind;
        this.page = null;
        this.flag = flag;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if ((kind & 1) == 1) {
            ChatComposables.MenuIcon(composer, 0);
        } else {
            boolean on = kind == 0 ? page.favorite : kind == 2 ? page.pinned : flag;
            ChatComposables.MessageMenuText(kind, on, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
