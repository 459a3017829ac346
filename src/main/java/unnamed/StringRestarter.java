package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreenKt;

/**
 * Restart lambda of a composable taking one string, by kind; kind 5 reruns the password screen's
 * agreement text (PasswordCreateScreenKt.agreementLink).
 */
public final class StringRestarter implements Function2 {
    public final byte kind;
    public final String $text;
    public final int $changed;

    public StringRestarter(String text, int changed, byte kind) {
        this.kind = kind;
        this.$text = text;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        PasswordCreateScreenKt.agreementLink(this.$text, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
