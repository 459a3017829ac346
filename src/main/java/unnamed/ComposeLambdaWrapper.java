/*
 * Adapts many different composable calls to one two-argument function. The constructor captures
 * two arguments, an int and a variant code. Later, invoke() receives a Composer and an Integer,
 * picks the call by variant and passes the captured values through. In most variants the captured
 * int, with its low bit set, goes through StateFactory.updateFlags as the call's flags. Nothing is
 * checked at construction, so a variant that does not match the captured types fails with a
 * ClassCastException only when invoke() runs. Every branch returns ja7.a.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.AnnotatedStringResolveInlineContentKt;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute;
import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthErrorContent;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthExpiredContent;
import ru.evtatia.sdk.auth.router.auth.AuthRouter;
import ru.evtatia.sdk.two_fa.TwoFaUtils;
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpContentState;
import ru.evtatia.sdk.kassa.payments.contract.additional_info.AdditionalInfoActivity;

// variant selects which composable call invoke() forwards to
public final class ComposeLambdaWrapper implements Function2 {
    /**
     * Chooses the branch of invoke(). Values 0 to 22 have their own case, and any other value,
     * negative bytes included, falls to the default branch.
     */
    public final byte variant;
    /**
     * First captured argument; its expected type depends on variant, e.g. an AnnotatedString for 0
     * or a LazyLayoutItemProvider for 5, 6, 7 and 10.
     */
    public final Object first;
    /**
     * Usually the flags for the wrapped call; in the Item branches it is passed instead as Item's
     * first, index argument.
     */
    public final int changed;
    public final Object second;

    public ComposeLambdaWrapper(LazyLayoutItemProvider provider, int changed, Object second, int extra, byte variant) {
        this.variant = variant;
        first = provider;
        this.changed = changed;
        this.second = second;
    }

    public ComposeLambdaWrapper(Object first, Object second, int changed, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Fixes variant 6, the only branch that uses the caller's Integer value and may skip composing
     * Item.
     */
    public ComposeLambdaWrapper(int changed, LazyLayoutItemProvider provider, Object second) {
        variant = 6;
        first = provider;
        this.changed = changed;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int changed = this.changed;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                ((Integer) arg2).getClass();
                AnnotatedStringResolveInlineContentKt.InlineChildren((AnnotatedString) first, (List) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            case 1:
                ((Integer) arg2).intValue();
                MessageUi.ImagePreview((Uri) first, (Function0) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            // Here the low bit is ORed onto the result of updateFlags rather than onto changed
            // before the call, and second becomes the lambda's own first argument.
            case 2:
                ((Integer) arg2).getClass();
                ((ComposableLambda) first).invoke(second, (Composer) arg1, StateFactory.updateFlags(changed) | 1);
                return ja7.a;
            // Variants 3, 4 and 11 reach three CompositionLocalProvider overloads, told apart only
            // by the type first is cast to: an array of ProvidedValue, a single ProvidedValue, or
            // a CompositionLocalContext.
            case 3:
                ((Integer) arg2).getClass();
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue[]) first, (Function2) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            case 4:
                ((Integer) arg2).intValue();
                CompositionLocalKt.CompositionLocalProvider((ProvidedValue) first, (Function2) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            // In variants 5, 7 and 10, changed is the item index and second the key, and the flags
            // are fixed at updateFlags(1), so the captured int never reaches the flags.
            case 5:
                ((Integer) arg2).getClass();
                ((LazyLayoutItemProvider) first).Item(changed, second, (Composer) arg1, StateFactory.updateFlags(1));
                return ja7.a;
            case 6:
                Composer composer = (Composer) arg1;
                int intValue = (Integer) arg2;
                // When the low two bits equal 2, composing is not requested: 2 gives false, while
                // 0 or 3 give true.
                boolean shouldCompose = (intValue & 3) != 2;
                // Only the lowest bit is passed on, so 3 yields 1 and 2 yields 0.
                int forced = intValue & 1;
                hh2 composerImpl = hh2.of(composer);
                // The Item call here gets flags 0, unlike the other Item branches, which pass
                // updateFlags(1).
                if (composerImpl.R(forced, shouldCompose)) {
                    ((LazyLayoutItemProvider) first).Item(changed, second, composerImpl, 0);
                } else {
                    composerImpl.U();
                }
                return ja7.a;
            case 7:
                ((Integer) arg2).getClass();
                ((LazyLayoutItemProvider) first).Item(changed, second, (Composer) arg1, StateFactory.updateFlags(1));
                return ja7.a;
            case 8:
                ((Integer) arg2).getClass();
                ComposeFoundationAccess.cursorHandle((androidx.compose.foundation.text.selection.OffsetProvider) first, (Modifier) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            case 9:
                ((Integer) arg2).getClass();
                ListItemViews.renderListItem((Lambda2) first, (Modifier) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            case 10:
                ((Integer) arg2).getClass();
                ((LazyLayoutItemProvider) first).Item(changed, second, (Composer) arg1, StateFactory.updateFlags(1));
                return ja7.a;
            case 11:
                ((Integer) arg2).getClass();
                CompositionLocalKt.CompositionLocalProvider((CompositionLocalContext) first, (Function2) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            case 12:
                ((Integer) arg2).intValue();
                ((Transition) first).animateTo$animation_core(second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            case 13:
                ((Integer) arg2).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.F((ru.evtatia.sdk.auth.auxToken.presentation.AuxTokenAction) first, (Function0) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            case 14:
                ((Integer) arg2).intValue();
                ru.evtatia.sdk.kassa.payments.api.a.H((ru.evtatia.sdk.auth.confirmationHelp.presentation.f) first, (Function0) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            // Variants 15 to 20 all go to AuthScreens, each with its own pair of first and second
            // types, so swapping two of these codes fails at the cast.
            case 15:
                ((Integer) arg2).getClass();
                AuthScreens.showOauthFailureScreen((ScreenViewModel) first, (AuthRouter) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            case 16:
                ((Integer) arg2).getClass();
                AuthScreens.showProviderList((ArrayList) first, (BinaryCallback) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            case 17:
                ((Integer) arg2).getClass();
                AuthScreens.showQrAuthFailureRoute((ScreenViewModel) first, (QrAuthRoute.AuthFailure) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            case 18:
                ((Integer) arg2).intValue();
                AuthScreens.showQrAuthDeviceInfo((QrAuthErrorContent) first, (Function0) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            case 19:
                ((Integer) arg2).intValue();
                AuthScreens.showQrAuthInfoItem((QrAuthExpiredContent) first, (Function0) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            case 20:
                ((Integer) arg2).getClass();
                AuthScreens.showQrAuthSuccessRoute((ScreenViewModel) first, (QrAuthConfig) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            case 21:
                ((Integer) arg2).getClass();
                ru.evtatia.sdk.auth.qrAuth.success.presentation.a.E((ru.evtatia.sdk.kassa.payments.confirmation.sbp.ui.f) first, (ConfirmationState) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            // The call is made on first itself rather than passing it as an argument.
            case 22:
                AdditionalInfoActivity activity = (AdditionalInfoActivity) first;
                ((Integer) arg2).getClass();
                int j = AdditionalInfoActivity.$stable;
                activity.j((ru.evtatia.sdk.kassa.payments.contract.additional_info.e) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
            // Catches every variant without a case, so an out-of-range code runs
            // ConfirmationHelpContent and fails only if first or second has the wrong type.
            default:
                ((Integer) arg2).intValue();
                TwoFaUtils.ConfirmationHelpContent((ConfirmationHelpContentState) first, (Function0) second, (Composer) arg1, StateFactory.updateFlags(changed | 1));
                return ja7.a;
        }
    }
}
