package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Merged composable content over one state, picked by kind. The tree builds only kind 3
 * (ComposeSection): the submit button's label, "next" while no first PIN is held (the state is
 * null), "save" once the first entry waits for its repeat. Arguments: the RowScope, the composer
 * and the changed flags.
 */
public final class StateContentLambda implements Function3<Object, Object, Object, Object> {
    public final MutableState state;
    public final byte kind;

    public StateContentLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            int label = this.state.getValue() == null ? ru.galrira.pulse.R.string.pin_setup_next : ru.galrira.pulse.R.string.pin_setup_save;
            TextComposable.text(StringResources.string(composer, label), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
