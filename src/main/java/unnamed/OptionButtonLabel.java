package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import ru.galrira.pulse.R;

/**
 * The label of the subscription option card's button (PurchaseLambda body 2 builds it as kind 2
 * with the premium flag): "Extend" while premium runs, "Subscribe" otherwise. Written from that
 * caller; no other kind of this lambda is built in the tree.
 */
public final class OptionButtonLabel implements Function3 {
    public final byte kind;
    public final boolean premium;

    public OptionButtonLabel(byte kind, boolean premium) {
        this.kind = kind;
        this.premium = premium;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The row scope is not read, so only the force bit and the "unchanged" pattern decide.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            int label = premium ? R.string.subscription_option_card_button_renew : R.string.subscription_option_card_button_buy;
            TextComposable.text(StringResources.stringResource(composer, label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
