/*
 * Dispatches one of twenty-five numbered single-argument behaviours, or a default one, chosen by
 * the byte caseId given at construction, with payload holding the object that behaviour was bound
 * to. invoke casts payload and its argument to the types the chosen case expects, so the pair must
 * match or a ClassCastException follows. Cases 1, 4 and 12 to 15 build business-logic or reducer
 * objects from a ContextBundle and a factory's dependencies, and cases 6 and 11 build an Output
 * from an initial state. Cases 2 and 3 fill navigation pop-up options, and cases 7 and 10 drive
 * payment-screen navigation. Cases 0, 5, 8 and 9 build, run or combine single values, and cases 16
 * onward forward to static helpers.
 */
package ru.evtatia.sdk.auth.qrAuth.failure.presentation;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Set;

import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsConfig;
import ru.evtatia.sdk.auth.acceptTerms.impl.AcceptTermsEffect;
import ru.evtatia.sdk.auth.acceptTerms.impl.ViewModelFactory;
import ru.evtatia.sdk.auth.api.model.Failure;
import ru.evtatia.sdk.auth.auxToken.impl.AuxTokenBusinessLogic;
import ru.evtatia.sdk.auth.auxToken.impl.AuxTokenViewModelFactory;
import ru.evtatia.sdk.auth.qrAuth.failure.QrAuthFailureHandler;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.AlertPresenter;
import ru.evtatia.sdk.auth.router.AuthRoute;
import ru.evtatia.sdk.auth.utils.RandomPasswordSource;
import ru.evtatia.sdk.auth.waitConfirm.WaitConfirmState;
import ru.evtatia.sdk.auth.waitConfirm.impl.WaitConfirmViewModelFactory;
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberPayCancelAction;
import ru.evtatia.sdk.kassa.payments.confirmation.sberpay.SberPayConfirmationFragment;
import ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.SbpConfirmationFragment;
import ru.evtatia.sdk.kassa.payments.metrics.Reporter;
import ru.evtatia.sdk.kassa.payments.metrics.SuccessStatusParam;
import ru.evtatia.sdk.kassa.payments.model.ConfirmationItem;
import ru.evtatia.sdk.kassa.payments.model.ConfirmationValue;
import ru.evtatia.sdk.kassa.payments.navigation.AppRouter;
import ru.evtatia.sdk.kassa.payments.navigation.Router;
import ru.evtatia.sdk.kassa.payments.navigation.SberPayErrorScreen;
import ru.evtatia.sdk.kassa.payments.navigation.SberPaySuccessScreen;
import ru.evtatia.sdk.kassa.payments.navigation.UnbindCardClosedScreen;
import ru.evtatia.sdk.kassa.payments.navigation.UnbindCardResult;
import ru.evtatia.sdk.kassa.payments.paymentAuth.PaymentAuthConfig;
import ru.evtatia.sdk.kassa.payments.tokenize.di.TokenizeLaunchBlock;
import ru.evtatia.sdk.kassa.payments.unbind.ui.UnbindCardFragment;
import ru.evtatia.sdk.two_fa.confirmationHelp.ConfirmationHelpState;
import ru.evtatia.sdk.two_fa.confirmationHelp.impl.ConfirmationHelpFactory;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmBusinessLogic;
import ru.evtatia.sdk.two_fa.emailConfirm.impl.EmailConfirmViewModelFactory;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointBusinessLogic;
import ru.evtatia.sdk.two_fa.entryPoint.impl.EntryPointViewModelFactory;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallReducer;
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallViewModelFactory;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmDependencies;
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmViewModelFactory;

import shared.AcceptTermsInteractor;
import shared.AuxTokenInteractor;

import spay.sdk.api.PaymentResult;

import unnamed.ActionViewModel;
import unnamed.Assertions;
import unnamed.BooleanLambda;
import unnamed.Bundles;
import unnamed.CollectionHelpers;
import unnamed.CollectionOps;
import unnamed.ComposableFactory;
import unnamed.ContextBundle;
import unnamed.DeferredAction;
import unnamed.KeyValuePair;
import unnamed.LogAction;
import unnamed.NumberRange;
import unnamed.NumberRangeIterator;
import unnamed.ObjectEquality;
import unnamed.Output;
import unnamed.OutputBuilder;
import unnamed.PopUpToOptions;
import unnamed.RoomTableFlows;
import unnamed.Signal;
import unnamed.StepNumberRange;
import kotlin.Unit;
import unnamed.ViewUtilsBase;

import yads.e54;
import yads.f6;
import yads.np3;
import yads.nr5;
import yads.qv3;
import yads.t12;
import yads.tl0;
import yads.tv;
import yads.u12;
import yads.ur5;
import yads.v12;
import yads.wm3;
import yads.x34;
import yads.x52;
import yads.xk5;
import yads.y11;
import yads.yw4;
import yads.zc4;

/**
 * Single-argument lambda whose behaviour is selected by {@code caseId};
 * {@code payload} holds the value captured for the selected case.
 */
public final class CaseInvoker implements BooleanLambda {

    /**
     * Both values are stored unchanged and nothing here checks that payload suits caseId, so a
     * mismatch only shows up when invoke casts it.
     */
    public CaseInvoker(byte caseId, Object payload) {
        this.caseId       = caseId;
        this.payload      = payload;
    }

    /**
     * Selects the branch in invoke: 0 to 24 have their own branches, and any other byte, negative
     * ones included, falls to the default branch.
     */
    public final byte caseId;
    /**
     * Captured object for the chosen case, such as a route, factory, fragment, char array or Set;
     * caseId fixes the type it must have.
     */
    public final Object payload;

    @Override
    public final Object invoke(Object value) {
        byte __caseId = caseId;
        Object __payload = payload;
        switch (__caseId) {
            case 0 : {
                QrAuthRoute.AuthFailure qrAuthRoute = (QrAuthRoute.AuthFailure) __payload;

                QrAuthFailureHandler handler = (QrAuthFailureHandler) value;

                // getClass() serves only as a null check here: a null handler throws
                // NullPointerException before any content is built, and the handler is not used
                // otherwise.
                handler.getClass();
                Failure failure = qrAuthRoute.getFailure();
                QrAuthFailureContent content = new QrAuthFailureContent(
                        failure
                );
                return content;
            }
            case 1 : {
                AuxTokenViewModelFactory dependencies = (AuxTokenViewModelFactory) __payload;

                ContextBundle bundle = (ContextBundle) value;

                bundle.getClass();
                // The three bundle handlers go in the order state, effect, action source, then the
                // factory's interactor; the trailing byte 3 is passed on to AuxTokenBusinessLogic
                // as it stands.
                AuxTokenBusinessLogic businessLogic = new AuxTokenBusinessLogic(
                        bundle.stateHandler,
                        bundle.effectHandler,
                        bundle.actionSource,
                        (AuxTokenInteractor) dependencies.interactor,
                        (byte) 3
                );
                return businessLogic;
            }
            case 2 : {
                AuthRoute.PassportProfile passportProfile = (AuthRoute.PassportProfile) __payload;

                PopUpToOptions options = (PopUpToOptions) value;

                options.getClass();
                // The options are filled only when the passport-profile route is not yet on the
                // back stack; otherwise they are left untouched and Unit is still returned.
                boolean added =  passportProfile.isAddedToBackStack();
                if (!added)  {
                    options.popUpToRoute = passportProfile;
                    options.inclusive = false;
                    // After these writes the options hold this route as popUpToRoute, -1 passed
                    // through setPopUpToId, inclusive true and saveState false; the later
                    // inclusive write replaces the earlier one.
                    options.setPopUpToId(-1);
                    options.inclusive = true;
                    options.saveState = false;
                }
                return Unit.INSTANCE;
            }
            case 3 : {
                AuthRoute.Nickname nickname = (AuthRoute.Nickname) __payload;

                PopUpToOptions options = (PopUpToOptions) value;

                options.getClass();
                // Unlike case 2 there is no back-stack check, so the options are always
                // overwritten with the same values, after a null check on the route.
                nickname.getClass();
                options.popUpToRoute = nickname;
                options.inclusive = false;
                options.setPopUpToId(-1);
                options.inclusive = true;
                options.saveState = false;
                return Unit.INSTANCE;
            }
            case 4 : {
                ViewModelFactory viewModelFactory = (ViewModelFactory) __payload;

                ContextBundle bundle = (ContextBundle) value;

                bundle.getClass();
                // Builds the same class as case 1, but the interactor comes from configRepository
                // cast to AcceptTermsInteractor, and the fifth argument is the dispatchers field
                // cast to AcceptTermsConfig.
                AuxTokenBusinessLogic businessLogic = new AuxTokenBusinessLogic(
                        bundle.stateHandler,
                        bundle.effectHandler,
                        bundle.actionSource,
                        (AcceptTermsInteractor) viewModelFactory.configRepository,
                        (AcceptTermsConfig) viewModelFactory.dispatchers
                );
                return businessLogic;
            }
            case 5 : {
                // Builds a list of `length` characters picked at random from the payload alphabet
                char[] chars = (char[]) __payload;

                int length = (Integer) value;

                // The range starts at 1 with step 1, and its size decides how many turns the loop
                // takes; CollectionHelpers.sizeOrDefault, given 10 as a default, sets the list's
                // initial capacity.
                NumberRange rangeUntil = new StepNumberRange(1, length, 1);
                ArrayList characters = new ArrayList<>(
                        CollectionHelpers.sizeOrDefault(rangeUntil, 10));
                for (NumberRangeIterator iterator = rangeUntil.iterator(); iterator.hasNext;)  {
                    // The index from the range is read and discarded, so the loop only counts
                    // turns.
                    iterator.nextInt();
                    // Each index comes from AlertPresenter.nextIntInRange, using the shared
                    // RandomPasswordSource.secureRandom and the bounds 0 and chars.length; every
                    // draw is independent, so characters may repeat.
                    char randomChar = chars[AlertPresenter.nextIntInRange(
                                    RandomPasswordSource.secureRandom,
                                    0,
                                    chars.length)];
                    Character character = Character.valueOf(randomChar);
                    characters.add(
                            character);
                }
                return characters;
            }
            case 6 : {
                WaitConfirmViewModelFactory dependencies = (WaitConfirmViewModelFactory) __payload;

                ContextBundle bundle = (ContextBundle) value;

                bundle.getClass();
                // The initial state comes from the factory's data. The builder collects the state
                // and any commands the composed AcceptTermsEffect adds, and both are read back
                // after compose returns, so the Output reflects what compose changed.
                WaitConfirmState state = new WaitConfirmState(
                        dependencies.data
                );
                OutputBuilder builder = new OutputBuilder(state);
                ComposableFactory.compose(
                        builder,
                        new AcceptTermsEffect(
                                bundle,
                                builder,
                                null,
                                (byte) 23));
                return new Output(
                        builder.state,
                        builder.commands
                );
            }
            case 7 : {
                SberPayConfirmationFragment sber = (SberPayConfirmationFragment) __payload;

                PaymentResult pay = (PaymentResult) value;

                pay.getClass();
                sber.getClass();
                // The result's toString text is logged under the SberPay tag only when
                // ViewUtilsBase.debug is set, although the LogAction is built either way.
                String string =  pay.toString();
                string.getClass();
                LogAction logAction = new LogAction(
                        "EvtatiaSberPaySdk",
                        string,
                        (byte) 1
                );
                if (ViewUtilsBase.debug) logAction.invoke();
                // On Success a success status is reported for the confirmation action before
                // navigating to the success screen, so the metric is sent first.
                if (pay instanceof PaymentResult.Success) {
                    Reporter reporter = sber.reporter;
                    // A null reporter or router means the fragment's field was never set; the
                    // helper raises an error naming the property, and nothing is reported or
                    // navigated.
                    if (reporter == null) {
                        ObjectEquality.throwUninitializedPropertyAccessException("reporter");
                        throw null;
                    }
                    reporter.report("actionSberPayConfirmation", CollectionHelpers.listOf(new SuccessStatusParam()));
                    Router router = sber.router;
                    if (router == null) {
                        ObjectEquality.throwUninitializedPropertyAccessException("router");
                        throw null;
                    }
                    SberPaySuccessScreen destination = SberPaySuccessScreen.INSTANCE;
                    ((AppRouter) router).navigateTo(destination);
                } else if (pay instanceof PaymentResult.Error) try {
                    // The error text is the resource string with the merchant error appended
                    // directly, with no separator added between them.
                    String string2 = sber.getString(2131953244);
                    string2 = string2 + ((PaymentResult.Error) pay).getMerchantError();
                    Router router2 = sber.router;
                    if (router2 == null) {
                        ObjectEquality.throwUninitializedPropertyAccessException("router");
                        throw null;
                    }
                    SberPayErrorScreen destination = new SberPayErrorScreen(
                            string2
                    );
                    ((AppRouter) router2).navigateTo(destination);
                } catch (Throwable th) {
                    // The payment has already failed; a failure to show that is logged, not thrown.
                    android.util.Log.w("EvtatiaSberPaySdk", "SberPay error screen not shown", th);
                } else if (pay instanceof PaymentResult.Cancel) {
                    // Cancel dispatches SberPayCancelAction to the fragment's view model, which is
                    // obtained through viewModel.getValue().
                    ActionViewModel vm = (ActionViewModel) sber.viewModel.getValue();
                    vm.getClass();
                    vm.actions.dispatch(SberPayCancelAction.INSTANCE);
                } else if (!(pay instanceof PaymentResult.Processing)) {
                    // Processing leaves the screen as it is, while any other PaymentResult subtype
                    // is treated as impossible and reaches Assertions.unreachable.
                    Assertions.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 8 : {
                DeferredAction result = (DeferredAction) __payload;

                Signal signal = (Signal) value;

                signal.getClass();
                // None of the signal's data is used here: its arrival, once the null check passes,
                // only triggers the stored action.
                DeferredAction.run(
                        result
                );
                return Unit.INSTANCE;
            }
            case 9 : {
                SbpConfirmationFragment fragment = (SbpConfirmationFragment) __payload;

                ConfirmationItem item = (ConfirmationItem) value;

                item.getClass();
                // The fragment's parameters must be a PaymentAuthConfig. The returned object is
                // config.values combined with the item's ConfirmationValue through
                // CollectionOps.plus, and the config itself is not reassigned.
                PaymentAuthConfig config = (PaymentAuthConfig) fragment.parameters;
                ConfirmationValue itemValue = item.getValue();
                Object combined = CollectionOps.plus(config.values, itemValue);
                return combined;
            }
            case 10 : {
                UnbindCardFragment sberPayStarter = (UnbindCardFragment) __payload;

                String resultValue = (String) value;

                resultValue.getClass();
                // The result string is wrapped and stored under the UNBIND_CARD_RESULT_EXTRA key
                // in a bundle posted under UNBIND_CARD_RESULT_KEY, so a listener registered for
                // that key receives it.
                UnbindCardResult unbindResult = new UnbindCardResult(
                        resultValue
                );
                KeyValuePair pair = new KeyValuePair(
                        "ru.evtatia.sdk.kassa.payments.impl.paymentAuth.UNBIND_CARD_RESULT_EXTRA", unbindResult);
                RoomTableFlows.setFragmentResult(
                        sberPayStarter,
                        "ru.evtatia.sdk.kassa.payments.impl.paymentAuth.UNBIND_CARD_RESULT_KEY",
                        Bundles.bundleOf(new KeyValuePair[]{pair})
                );
                // The result is posted before the back stack is popped and before navigation, so
                // it is already set when the fragment goes away; the router then moves to
                // UnbindCardClosedScreen.
                sberPayStarter.getParentFragmentManager().popBackStack();
                Router router = sberPayStarter.router;
                if (router == null) {
                    ObjectEquality.throwUninitializedPropertyAccessException("router");
                    throw null;
                }
                UnbindCardClosedScreen destination = new UnbindCardClosedScreen();
                ((AppRouter) router).navigateTo(destination);
                return Unit.INSTANCE;
            }
            case 11 : {
                ConfirmationHelpFactory reducer = (ConfirmationHelpFactory) __payload;

                ContextBundle bundle = (ContextBundle) value;

                bundle.getClass();
                // The state is built from the factory's config and data, and TokenizeLaunchBlock
                // then adds to the same builder, as in case 6.
                ConfirmationHelpState state = new ConfirmationHelpState(
                        reducer.config,
                        reducer.data
                );
                OutputBuilder builder = new OutputBuilder(state);
                ComposableFactory.compose(
                        builder,
                        new TokenizeLaunchBlock(
                                bundle,
                                builder,
                                null,
                                (byte) 1));
                return new Output(
                        builder.state,
                        builder.commands
                );
            }
            case 12 : {
                EmailConfirmViewModelFactory factory = (EmailConfirmViewModelFactory) __payload;

                ContextBundle bundle = (ContextBundle) value;

                bundle.getClass();
                // Cases 12 to 15 share one shape: the bundle's state, effect and action-source
                // handlers, the factory's interactor and, in every case except 13, its config go
                // to a new logic object that is returned as it is.
                EmailConfirmBusinessLogic businessLogic = new EmailConfirmBusinessLogic(
                        bundle.stateHandler,
                        bundle.effectHandler,
                        bundle.actionSource,
                        factory.interactor,
                        factory.config
                );
                return businessLogic;
            }
            case 13 : {
                EntryPointViewModelFactory factory = (EntryPointViewModelFactory) __payload;

                ContextBundle bundle = (ContextBundle) value;

                bundle.getClass();
                EntryPointBusinessLogic businessLogic = new EntryPointBusinessLogic(
                        bundle.stateHandler,
                        bundle.effectHandler,
                        bundle.actionSource,
                        factory.interactor
                );
                return businessLogic;
            }
            case 14 : {
                PhoneCallViewModelFactory factory = (PhoneCallViewModelFactory) __payload;

                ContextBundle bundle = (ContextBundle) value;

                bundle.getClass();
                PhoneCallReducer reducer = new PhoneCallReducer(
                        bundle.stateHandler,
                        bundle.effectHandler,
                        bundle.actionSource,
                        factory.interactor,
                        factory.config
                );
                return reducer;
            }
            case 15 : {
                SmsConfirmViewModelFactory factory = (SmsConfirmViewModelFactory) __payload;

                ContextBundle bundle = (ContextBundle) value;

                bundle.getClass();
                SmsConfirmDependencies frame = new SmsConfirmDependencies(
                        bundle.stateHandler,
                        bundle.effectHandler,
                        bundle.actionSource,
                        factory.interactor,
                        factory.config
                );
                return frame;
            }
            case 16 : {
                // Cases 16 to 24 and the default cast the payload and the argument, pass both to a
                // static helper and return its result unchanged; an argument of the wrong type
                // fails with ClassCastException at the cast.
                t12 acceptParams = (t12) __payload;

                u12 params = (u12) value;

                Object merged = t12.a(acceptParams, params);
                return merged;
            }
            case 17 : {
                tl0 ru = (tl0) __payload;

                int i = (Integer) value;

                Object result = tl0.a(ru, i);
                return result;
            }
            case 18 : {
                ur5 rect = (ur5) __payload;

                nr5 it = (nr5) value;

                Object fold = ur5.a(rect, it);
                return fold;
            }
            case 19 : {
                v12 supplyFrom = (v12) __payload;

                tv it = (tv) value;

                Object map = v12.a(supplyFrom, it);
                return map;
            }
            case 20 : {
                wm3 pickupNum = (wm3) __payload;

                np3 it = (np3) value;

                Object pickupResult = wm3.a(pickupNum, it);
                return pickupResult;
            }
            case 21 : {
                x34 nw = (x34) __payload;

                qv3 cardMap = (qv3) value;

                Object cardResult = x34.a(nw, cardMap);
                return cardResult;
            }
            case 22 : {
                x52 emitter = (x52) __payload;

                nr5 mit = (nr5) value;

                Object addSources = x52.a(emitter, mit);
                return addSources;
            }
            case 23 : {
                xk5 words = (xk5) __payload;

                e54 buses = (e54) value;

                Object mergedWords = xk5.a(words, buses);
                return mergedWords;
            }
            case 24 : {
                yw4 relativeTo = (yw4) __payload;

                Bitmap bmp = (Bitmap) value;

                // Here the helper is called on y11, not on the payload's class yw4.
                Object offsetBitmap = y11.a(relativeTo, bmp);
                return offsetBitmap;
            }
            default : {
                // Reached for every caseId above 24 or below 0, and the payload must then be a
                // Set.
                Set $receiver = (Set) __payload;

                f6 element = (f6) value;

                Object setResult = zc4.a($receiver, element);
                return setResult;
            }
        }
    }
}
