package ru.evtatia.sdk.auth.acceptTerms.presentation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall;
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm;

import unnamed.BinaryCallback;
import unnamed.HostController;
import unnamed.wf2;

/**
 * A sign-in screen's effect handler, a suspend (effect) lambda run for each effect or notification
 * the screen collects (TwoFaUtils kinds 17 email code, 18 entry point, 19 phone call, 20 SMS code;
 * net.utils.AuthScreens kinds 8, 11-14, which named it NotificationCollector): a failure or a
 * notification text becomes a snackbar message; the next-step effects are left to the screens' activity, which
 * collects them itself (TwoFaActivity: the SMS model's effects, the phone-call screen's callback).
 */
public final class AcceptTermsEffectLambda implements wf2, BinaryCallback {
    public final HostController $controller;
    public final byte kind;

    public AcceptTermsEffectLambda(HostController controller, Continuation continuation, byte kind) {
        this.$controller = controller;
        this.kind = kind;
    }

    /** (effect, continuation): handles the effect at once, never suspends. */
    @Override
    public final Object invoke(Object effect, Object continuation) {
        HostController controller = this.$controller;
        if (effect instanceof SmsConfirm.Effect.ShowFailure) {
            controller.show(new AuthUtils(controller.context).getErrorMessage(((SmsConfirm.Effect.ShowFailure) effect).getFailure()));
        } else if (effect instanceof PhoneCall.Effect.ShowFailure) {
            controller.show(new AuthUtils(controller.context).getErrorMessage(((PhoneCall.Effect.ShowFailure) effect).getFailure()));
        } else if (effect instanceof Failure) {
            controller.show(new AuthUtils(controller.context).getErrorMessage((Failure) effect));
        } else if (effect instanceof String) {
            controller.show((String) effect);
        }
        return Unit.INSTANCE;
    }
}
