package ru.evtatia.sdk.auth.password.create.presentation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import ru.evtatia.sdk.auth.password.create.ShowFailure;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import unnamed.HostController;

/**
 * The password screen's effects as it shows them: a failure becomes a snackbar message (the
 * entry's router takes the next-step effects).
 */
public final class EffectHandler implements Function1 {
    public final HostController $hostController;

    public EffectHandler(HostController hostController, Continuation continuation) {
        this.$hostController = hostController;
    }

    @Override
    public final Object invoke(Object effect) {
        if (effect instanceof ShowFailure) {
            HostController controller = this.$hostController;
            controller.show(new AuthUtils(controller.context).getErrorMessage(((ShowFailure) effect).failure));
        }
        return Unit.INSTANCE;
    }
}
