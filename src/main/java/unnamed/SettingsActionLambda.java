package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionBase;

/**
 * Info actions of the settings option rows (merged lambda; the byte is its kind), as
 * SettingsSectionRenderer builds them: each opens its row's explanation by setting the captured
 * flag state (7 the launcher-name row, 15/16 the link detection rows, 17 code detection, 18 phone
 * detection). Kind 4 is the composable section ModeLambda's security page draws first: the app
 * lock row over the lock state, which opens the PIN page through the second state. Kotlin casts
 * a function object by its arity, so the arity follows the kind (2 for the composable section).
 */
public final class SettingsActionLambda implements Function0<Object>, Function2<Object, Object, Object>, FunctionBase<Object> {
    public final MutableState state;
    public final MutableState subject;
    public final byte kind;

    public SettingsActionLambda(MutableState state, byte kind) {
        this.state = state;
        this.subject = null;
        this.kind = kind;
    }

    public SettingsActionLambda(MutableState state, MutableState subject, byte kind) {
        this.state = state;
        this.subject = subject;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return this.kind == 4 ? 2 : 0;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    /** Kind 4: the app lock section (composer, changed flags). */
    @Override
    public final Object invoke(Object composer, Object changed) {
        SettingsComposablesKt.AppLockRow(this.state, this.subject, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
