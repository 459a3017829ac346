/*
 * Packs many unrelated one-argument functions into one lambda class, and the caseId fixed at
 * construction decides which one invoke runs, so each instance always takes the same branch. Cases
 * 0 through 11 alternate: even cases turn an API error body into a boxed failure, and odd cases
 * turn a processing response into a boxed ProcessingRequestFailure that carries its retry-after
 * value. Several cases take a TransitionRuntime and build a screen's starting Transition: they
 * seed a TransitionBuilder with a start state, register an AcceptTermsEffect as input, then read
 * back the state and effects. Other cases map a screen event to its view state, or put a dash in
 * front of a text line.
 */
package ru.evtatia.sdk.auth.api.registrationV2;

import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsEffect;
import ru.evtatia.sdk.auth.api.model.ProcessingRequestFailure;
import ru.evtatia.sdk.auth.auxToken.AuxTokenState;
import ru.evtatia.sdk.auth.confirmationHelp.ConfirmationHelpState;
import ru.evtatia.sdk.auth.confirmationHelp.impl.ConfirmationHelpAction;
import ru.evtatia.sdk.auth.email.confirm.ConfirmEmailState;
import ru.evtatia.sdk.auth.email.enter.EmailEnterEntered;
import ru.evtatia.sdk.auth.email.enter.EmailEnterEvent;
import ru.evtatia.sdk.auth.email.enter.EmailEnterRetry;
import ru.evtatia.sdk.auth.email.enter.presentation.EmailEnterViewState;
import ru.evtatia.sdk.auth.finishing.success.FinishingSuccessState;
import ru.evtatia.sdk.auth.loading.impl.LoadingViewModel;
import ru.evtatia.sdk.auth.login.LoginEvent;
import ru.evtatia.sdk.auth.login.LoginFailed;
import ru.evtatia.sdk.auth.login.LoginInput;
import ru.evtatia.sdk.auth.login.presentation.LoginViewState;
import ru.evtatia.sdk.auth.nickname.Content;
import ru.evtatia.sdk.auth.nickname.NicknameEvent2;
import ru.evtatia.sdk.auth.nickname.Progress;
import ru.evtatia.sdk.auth.nickname.presentation.NicknameState;
import ru.evtatia.sdk.auth.oauth.failure.OAuthFailure;
import ru.evtatia.sdk.auth.oauth.failure.presentation.OAuthFailureView;
import ru.evtatia.sdk.auth.utils.AuthUtils;
import ru.evtatia.sdk.core_api.ApiErrorBodyResponse;
import ru.evtatia.sdk.core_api.ProcessApiResponseBody;
import ru.evtatia.sdk.kassa.payments.api.AuthScreens;

import unnamed.Assertions;
import unnamed.BooleanLambda;
import unnamed.TransitionRuntime;
import kotlin.Result;
import unnamed.ResultBox;
import unnamed.Results;
import unnamed.Transition;
import unnamed.TransitionBuilder;
import unnamed.TransitionKt;

public final class ResultDispatcher implements BooleanLambda {
    /**
     * Selects the branch in invoke; any value without its own case, including negative bytes, goes
     * to the default branch.
     */
    public final byte caseId;

    public ResultDispatcher(final byte b) {
        this.caseId = b;
    }

    /**
     * The authUtils argument is not stored; this constructor always selects case 18, which maps an
     * email event to its view state.
     */
    public ResultDispatcher(AuthUtils authUtils) {
        this.caseId = (byte) 18;
    }

    @Override
    public final Object invoke(Object p0) {
        // Each branch casts p0 to the type it expects, so passing the wrong type for the chosen
        // caseId throws ClassCastException.
        switch (this.caseId) {
            case 0:
                // Cases 0, 2, 4, 6, 8 and 10 are identical: the error body is mapped to a failure,
                // wrapped as a failed result and then boxed.
                return ResultBox.box(Results.failureOf(AuthScreens.apiErrorToFailure((ApiErrorBodyResponse) p0)));
            case 1:
                // Cases 1, 3, 5, 7, 9 and 11 are identical: the response's retry-after value goes
                // into a ProcessingRequestFailure, which a Result.Failure holds directly.
                return ResultBox.box(new Result.Failure(new ProcessingRequestFailure(((ProcessApiResponseBody) p0).getRetryAfter())));
            case 2:
                return ResultBox.box(Results.failureOf(AuthScreens.apiErrorToFailure((ApiErrorBodyResponse) p0)));
            case 3:
                return ResultBox.box(new Result.Failure(new ProcessingRequestFailure(((ProcessApiResponseBody) p0).getRetryAfter())));
            case 4:
                return ResultBox.box(Results.failureOf(AuthScreens.apiErrorToFailure((ApiErrorBodyResponse) p0)));
            case 5:
                return ResultBox.box(new Result.Failure(new ProcessingRequestFailure(((ProcessApiResponseBody) p0).getRetryAfter())));
            case 6:
                return ResultBox.box(Results.failureOf(AuthScreens.apiErrorToFailure((ApiErrorBodyResponse) p0)));
            case 7:
                return ResultBox.box(new Result.Failure(new ProcessingRequestFailure(((ProcessApiResponseBody) p0).getRetryAfter())));
            case 8:
                return ResultBox.box(Results.failureOf(AuthScreens.apiErrorToFailure((ApiErrorBodyResponse) p0)));
            case 9:
                return ResultBox.box(new Result.Failure(new ProcessingRequestFailure(((ProcessApiResponseBody) p0).getRetryAfter())));
            case 10:
                return ResultBox.box(Results.failureOf(AuthScreens.apiErrorToFailure((ApiErrorBodyResponse) p0)));
            case 11:
                return ResultBox.box(new Result.Failure(new ProcessingRequestFailure(((ProcessApiResponseBody) p0).getRetryAfter())));
            case 12:
                TransitionRuntime $this$dispatch = (TransitionRuntime) p0;
                // Starts from the AuxTokenState singleton and registers effect variant 1. The
                // Transition is built only after the input is registered, so reading state and
                // effects earlier would miss it.
                TransitionBuilder holder = new TransitionBuilder(AuxTokenState.INSTANCE);
                TransitionKt.input(holder, new AcceptTermsEffect($this$dispatch, holder, null, (byte) 1));
                return new Transition(holder.getState(), holder.getEffects());
            case 13:
                String line = (String) p0;
                // getClass throws on a null line before the concatenation runs, so null never gets
                // printed as text; for example "pay" becomes an em dash, a space, "pay" and a
                // newline.
                line.getClass();
                return "\u2014 " + line + "\n";
            case 14:
                TransitionRuntime $this$dispatch2 = (TransitionRuntime) p0;
                ConfirmationHelpState confirmationHelpState = ConfirmationHelpState.INSTANCE;
                // Same pattern as case 12, starting from the ConfirmationHelpState singleton with
                // effect variant 2.
                TransitionBuilder holder2 = new TransitionBuilder(confirmationHelpState);
                TransitionKt.input(holder2, new AcceptTermsEffect($this$dispatch2, holder2, null, (byte) 2));
                return new Transition(holder2.getState(), holder2.getEffects());
            case 15:
                TransitionRuntime $this$dispatch3 = (TransitionRuntime) p0;
                // Builds a ConfirmationHelpAction from the runtime's state and effect handlers
                // with variant 0; cases 19 and 28 do the same with variants 1 and 2.
                return new ConfirmationHelpAction($this$dispatch3.getStateHandler(), $this$dispatch3.getEffectHandler(), (byte) 0);
            case 16:
                TransitionRuntime $this$dispatch4 = (TransitionRuntime) p0;
                // Seeds the builder with a ConfirmEmailState made from fixed constructor arguments
                // and registers effect variant 3.
                ConfirmEmailState initialState = new ConfirmEmailState(null, 0, 11, true);
                TransitionBuilder holder3 = new TransitionBuilder(initialState);
                TransitionKt.input(holder3, new AcceptTermsEffect($this$dispatch4, holder3, null, (byte) 3));
                return new Transition(holder3.getState(), holder3.getEffects());
            case 17:
                TransitionRuntime $this$dispatch5 = (TransitionRuntime) p0;
                // Starts with an empty email whose isValid is false, and registers effect variant
                // 4.
                EmailEnterEntered emailEnterEntered = new EmailEnterEntered("", false);
                TransitionBuilder holder4 = new TransitionBuilder(emailEnterEntered);
                TransitionKt.input(holder4, new AcceptTermsEffect($this$dispatch5, holder4, null, (byte) 4));
                return new Transition(holder4.getState(), holder4.getEffects());
            case 18:
                EmailEnterEvent emailEnterEvent = (EmailEnterEvent) p0;
                // Both event kinds keep the email text and its isValid flag: Entered passes false
                // as the third view-state argument and Retry passes true, using the content it
                // wraps.
                emailEnterEvent.getClass();
                if (emailEnterEvent instanceof EmailEnterEntered) {
                    EmailEnterEntered emailEnterEntered2 = (EmailEnterEntered) emailEnterEvent;
                    return new EmailEnterViewState(emailEnterEntered2.email, null, false, 8, emailEnterEntered2.isValid);
                } else if (emailEnterEvent instanceof EmailEnterRetry) {
                    EmailEnterEntered emailEnterEntered3 = ((EmailEnterRetry) emailEnterEvent).content;
                    return new EmailEnterViewState(emailEnterEntered3.email, null, true, 8, emailEnterEntered3.isValid);
                } else {
                    Assertions.unreachable();
                    return null;
                }
            case 19:
                TransitionRuntime $this$dispatch6 = (TransitionRuntime) p0;
                return new ConfirmationHelpAction($this$dispatch6.getStateHandler(), $this$dispatch6.getEffectHandler(), (byte) 1);
            case 20:
                TransitionRuntime $this$dispatch7 = (TransitionRuntime) p0;
                // Starts from the FinishingSuccessState singleton and registers effect variant 6.
                FinishingSuccessState finishingSuccessState = FinishingSuccessState.INSTANCE;
                TransitionBuilder holder5 = new TransitionBuilder(finishingSuccessState);
                TransitionKt.input(holder5, new AcceptTermsEffect($this$dispatch7, holder5, null, (byte) 6));
                return new Transition(holder5.getState(), holder5.getEffects());
            case 21:
                String line2 = (String) p0;
                // Same as case 13: it rejects a null line, then returns it with an em dash and a
                // space in front and a newline after.
                line2.getClass();
                return "\u2014 " + line2 + "\n";
            case 22:
                TransitionRuntime $this$dispatch8 = (TransitionRuntime) p0;
                // Starts from the shared Loading state and registers effect variant 7.
                LoadingViewModel.State.Loading loadingState = LoadingViewModel.State.Loading.INSTANCE;
                TransitionBuilder holder6 = new TransitionBuilder(loadingState);
                TransitionKt.input(holder6, new AcceptTermsEffect($this$dispatch8, holder6, null, (byte) 7));
                return new Transition(holder6.getState(), holder6.getEffects());
            case 23:
                TransitionRuntime $this$dispatch9 = (TransitionRuntime) p0;
                // Starts with an empty login and registers effect variant 8.
                LoginInput loginInput = new LoginInput("");
                TransitionBuilder holder7 = new TransitionBuilder(loginInput);
                TransitionKt.input(holder7, new AcceptTermsEffect($this$dispatch9, holder7, null, (byte) 8));
                return new Transition(holder7.getState(), holder7.getEffects());
            case 24:
                LoginEvent loginEvent = (LoginEvent) p0;
                loginEvent.getClass();
                // Both events carry the login through; LoginInput sets the second view-state
                // argument to false and LoginFailed sets it to true.
                if (loginEvent instanceof LoginInput) {
                    return new LoginViewState(((LoginInput) loginEvent).login, false);
                } else if (loginEvent instanceof LoginFailed) {
                    return new LoginViewState(((LoginFailed) loginEvent).login, true);
                } else {
                    Assertions.unreachable();
                    return null;
                }
            case 25:
                TransitionRuntime $this$dispatch10 = (TransitionRuntime) p0;
                // Starts with empty nickname Content and registers effect variant 9.
                Content content = new Content("");
                TransitionBuilder holder8 = new TransitionBuilder(content);
                TransitionKt.input(holder8, new AcceptTermsEffect($this$dispatch10, holder8, null, (byte) 9));
                return new Transition(holder8.getState(), holder8.getEffects());
            case 26:
                NicknameEvent2 nicknameEvent = (NicknameEvent2) p0;
                nicknameEvent.getClass();
                // Content and Progress both carry newNickname through; the second argument tells
                // them apart, false for Content and true for Progress.
                if (nicknameEvent instanceof Content) {
                    return new NicknameState(((Content) nicknameEvent).newNickname, false);
                } else if (nicknameEvent instanceof Progress) {
                    return new NicknameState(((Progress) nicknameEvent).newNickname, true);
                } else {
                    Assertions.unreachable();
                    return null;
                }
            case 27:
                TransitionRuntime $this$dispatch11 = (TransitionRuntime) p0;
                // Starts from the OAuthFailure singleton and registers effect variant 10.
                OAuthFailure oAuthFailure = OAuthFailure.INSTANCE;
                TransitionBuilder holder9 = new TransitionBuilder(oAuthFailure);
                TransitionKt.input(holder9, new AcceptTermsEffect($this$dispatch11, holder9, null, (byte) 10));
                return new Transition(holder9.getState(), holder9.getEffects());
            case 28:
                TransitionRuntime $this$dispatch12 = (TransitionRuntime) p0;
                return new ConfirmationHelpAction($this$dispatch12.getStateHandler(), $this$dispatch12.getEffectHandler(), (byte) 2);
            // Every caseId not listed above lands here: p0 is cast to OAuthFailure and checked for
            // null, and the shared OAuthFailureView instance is returned no matter what p0 holds.
            default:
                ((OAuthFailure) p0).getClass();
                return OAuthFailureView.INSTANCE;
        }
    }
}
