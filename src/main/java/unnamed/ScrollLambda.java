package unnamed;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

/**
 * Whether a 2FA screen's content is scrolled away from its top (kind 4 the help sheet, 5 the SMS
 * screen): their top bars draw a divider then.
 */
public final class ScrollLambda implements Function0 {
    public final ScrollState $scroll;
    public final byte kind;

    public ScrollLambda(ScrollState scroll, byte kind) {
        this.$scroll = scroll;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.$scroll.getValue() > 0;
    }
}
