package ru.evtatia.sdk.auth.password.enter.presentation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import ru.evtatia.sdk.auth.password.enter.impl.PasswordEnterViewModel;
import ru.evtatia.sdk.auth.utils.AuthUtils;

import unnamed.HostController;

/**
 * The password screen's effects as it shows them: a failure other than a refused password (which
 * the field shows) becomes a snackbar message.
 */
public final class ScopeStateCollector implements Function1 {
    public final HostController $hostController;

    public ScopeStateCollector(HostController hostController, Continuation continuation) {
        this.$hostController = hostController;
    }

    @Override
    public final Object invoke(Object effect) {
        if (effect instanceof PasswordEnterViewModel.Effect.ShowFailure) {
            HostController controller = this.$hostController;
            controller.show(new AuthUtils(controller.context).getErrorMessage(((PasswordEnterViewModel.Effect.ShowFailure) effect).getFailure()));
        }
        return Unit.INSTANCE;
    }
}
