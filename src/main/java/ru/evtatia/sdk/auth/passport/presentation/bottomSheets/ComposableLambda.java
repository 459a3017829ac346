/*
 * Holds one of several deferred composable calls and runs it when invoked with a Composer and an
 * Integer. Each instance stores three captured argument objects, a flags int and a variant byte,
 * and the constructor used decides which argument lands in which field. On invoke, the variant
 * selects a branch that casts the three objects to the types that branch needs. The branch then
 * calls the matching composable with the composer and the stored flags after they pass through
 * StateFactory.updateChangedFlags. Every branch returns Unit.INSTANCE.
 */
package ru.evtatia.sdk.auth.passport.presentation.bottomSheets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.net.utils.AuthComposables;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateContent2;
import ru.evtatia.sdk.auth.password.create.presentation.PasswordCreateScreenKt;
import ru.evtatia.sdk.auth.qrAuth.success.presentation.AlertPresenter;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmResult;
import ru.evtatia.sdk.auth.waitConfirm.presentation.WaitConfirmState;
import ru.evtatia.sdk.kassa.payments.errorFormatter.ErrorFormatter;
import ru.evtatia.sdk.kassa.payments.extensions.PaymentComposables;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListContentState;
import ru.evtatia.sdk.kassa.payments.payment.sbp.bankList.ui.BankListErrorState;
import ru.evtatia.sdk.two_fa.TwoFaUtils;
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpState;
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmState;
import ru.evtatia.sdk.two_fa.entryPoint.presentation.ui.EntryPointUiState;
import ru.evtatia.sdk.two_fa.phoneCall.presentation.PhoneCallData;

import unnamed.BooleanLambda;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.flow.Flow;
import androidx.compose.material3.SheetState;
import unnamed.ErrorHandler;
import kotlin.jvm.functions.Function2;
import unnamed.ImageSource;
import unnamed.PaymentSheetState;
import unnamed.PaymentState;
import unnamed.StateFactory;
import kotlin.Unit;

public final class ComposableLambda implements Function2 {
    // Selects which composable function this lambda calls
    public final byte variant;
    /**
     * The meaning and runtime type of first, second and third depend on the variant; a value of
     * the wrong type for its variant fails with ClassCastException at the cast in invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Captured once at construction and never modified; each invoke ORs in 1 on a local copy, so
     * repeated calls always start from the same stored value.
     */
    public final int changed;

    /**
     * Takes the two Function0 arguments in swapped order: the second parameter goes to the third
     * field and the third parameter to the second field. Variants 10 and 11 then pass third before
     * second, so the callbacks reach the target in the order they were given here.
     */
    public ComposableLambda(Object first, Function0 third, Function0 second, int changed, byte variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.second = second;
        this.changed = changed;
    }

    /**
     * General form used for variants whose three arguments are stored in the same order they are
     * passed.
     */
    public ComposableLambda(Object first, Object second, Object third, int changed, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes the variant at 9, and its parameter order mirrors PaymentSheetContent(callback,
     * paymentState, sheetState), whose branch reads third, first, second in that order.
     */
    public ComposableLambda(Function0 third, PaymentState first, PaymentSheetState second, int changed) {
        this.variant = (byte) 9;
        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * The Integer argument is unboxed and then discarded, so a non-Integer there throws
     * ClassCastException; only the stored changed value feeds the flags passed on.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Unit unit = Unit.INSTANCE;
        int flags = this.changed;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Variants 0 to 12 each have their own branch; any other byte value, including negative
        // ones, falls through to the default phone-call branch.
        switch (this.variant) {
            case 0: {
                BottomSheetState state = (BottomSheetState) first;
                SheetState contentState = (SheetState) second;
                Function0 callback = (Function0) third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                // Sets bit 1 of the stored flags before handing them to
                // StateFactory.updateChangedFlags; for example, a stored value of 6 is passed as
                // 7, and 7 stays 7.
                AuthComposables.BottomSheetContent(state, contentState, callback, composer, StateFactory.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                PasswordCreateContent2 passwordCreateContent = (PasswordCreateContent2) first;
                MutableState bounds = (MutableState) second;
                BooleanLambda booleanLambda = (BooleanLambda) third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                PasswordCreateScreenKt.emailConfirmHint(passwordCreateContent, bounds, booleanLambda, composer, StateFactory.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                Flow contentScope = (Flow) first;
                QrAuthConfig qrAuthConfig = (QrAuthConfig) second;
                Function0 callback = (Function0) third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                AlertPresenter.QrAuthSuccessContent(contentScope, qrAuthConfig, callback, composer, StateFactory.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                WaitConfirmState waitConfirmState = (WaitConfirmState) first;
                SheetState contentState = (SheetState) second;
                Function0 callback = (Function0) third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                AlertPresenter.WaitConfirmStateContent(waitConfirmState, contentState, callback, composer, StateFactory.updateChangedFlags(flags | 1));
                return unit;
            }
            case 4: {
                WaitConfirmResult waitConfirmResult = (WaitConfirmResult) first;
                SheetState contentState = (SheetState) second;
                Function0 callback = (Function0) third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                AlertPresenter.WaitConfirmResultContent(waitConfirmResult, contentState, callback, composer, StateFactory.updateChangedFlags(flags | 1));
                return unit;
            }
            case 5: {
                Modifier modifier = (Modifier) first;
                ImageSource firstImage = (ImageSource) second;
                ImageSource secondImage = (ImageSource) third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                AlertPresenter.ImagesContent(modifier, firstImage, secondImage, composer, StateFactory.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                BankListErrorState errorState = (BankListErrorState) first;
                ErrorFormatter errorFormatter = (ErrorFormatter) second;
                ErrorHandler errorHandler = (ErrorHandler) third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                PaymentComposables.BankListError(errorState, errorFormatter, errorHandler, composer, StateFactory.updateChangedFlags(flags | 1));
                return unit;
            }
            case 7: {
                BankListContentState contentState = (BankListContentState) first;
                BooleanLambda firstLambda = (BooleanLambda) second;
                BooleanLambda secondLambda = (BooleanLambda) third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                PaymentComposables.BankListContent(contentState, firstLambda, secondLambda, composer, StateFactory.updateChangedFlags(flags | 1));
                return unit;
            }
            case 8: {
                Modifier modifier = (Modifier) first;
                ArrayList arrayList = (ArrayList) second;
                BooleanLambda booleanLambda = (BooleanLambda) third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                PaymentComposables.BankList(modifier, arrayList, booleanLambda, composer, StateFactory.updateChangedFlags(flags | 1));
                return unit;
            }
            // Casts third first because the target takes the callback as its leading argument,
            // matching the dedicated variant-9 constructor.
            case 9: {
                Function0 callback = (Function0) third;
                PaymentState paymentState = (PaymentState) first;
                PaymentSheetState sheetState = (PaymentSheetState) second;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                PaymentComposables.PaymentSheetContent(callback, paymentState, sheetState, composer, StateFactory.updateChangedFlags(flags | 1));
                return unit;
            }
            // Passes third then second, so with the swapping constructor the callbacks arrive in
            // the order the caller supplied them.
            case 10: {
                ConfirmationHelpState state = (ConfirmationHelpState) first;
                Function0 callback = (Function0) third;
                Function0 secondCallback = (Function0) second;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                TwoFaUtils.ConfirmationHelpSheet(state, callback, secondCallback, composer, StateFactory.updateChangedFlags(flags | 1));
                return unit;
            }
            case 11: {
                EmailConfirmState state = (EmailConfirmState) first;
                Function0 callback = (Function0) third;
                Function0 secondCallback = (Function0) second;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                TwoFaUtils.ConfirmationHelpDialog(state, callback, secondCallback, composer, StateFactory.updateChangedFlags(flags | 1));
                return unit;
            }
            case 12: {
                EntryPointUiState state = (EntryPointUiState) first;
                Flow contentScope = (Flow) second;
                Function0 callback = (Function0) third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                TwoFaUtils.EntryPointContent(state, contentScope, callback, composer, StateFactory.updateChangedFlags(flags | 1));
                return unit;
            }
            // Handles variant 13 and every other value outside 0 to 12, since there is no separate
            // range check.
            default: {
                PhoneCallData state = (PhoneCallData) first;
                BooleanLambda booleanLambda = (BooleanLambda) second;
                Function0 callback = (Function0) third;
                Composer composer = (Composer) composerValue;
                ((Integer) changedValue).intValue();
                TwoFaUtils.PhoneCallContent(state, booleanLambda, callback, composer, StateFactory.updateChangedFlags(flags | 1));
                return unit;
            }
        }
    }
}
