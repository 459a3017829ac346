/*
 * Picks what the QR sign-in info screen's body draws from the runtime type of the held state. It
 * checks for device info first, then an error, then an expired request, and otherwise draws the
 * logo placeholder. All five values are fixed when the lambda is built, and invoke reads them
 * again on each composition. The padding and changed arguments are not read, so the body neither
 * insets itself nor skips recomposing.
 */
package ru.evtatia.sdk.auth.finishing.success.presentation;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.net.utils.AuthScreens;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthDeviceInfo;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthErrorContent;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthExpiredContent;
import ru.evtatia.sdk.auth.qrAuth.info.presentation.QrAuthInfoState;

/**
 * The QR sign-in info screen's scaffold body (AuthScreens.showQrAuthSuccess): the requesting device with the
 * confirm ([onPrimaryAction]) and decline ([onSecondaryAction]) buttons, a failed or expired request with its
 * close button ([onErrorAction]), or the progress indicator while the request is read.
 */
public final class QrAuthInfoContentLambda implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final QrAuthInfoState state;
    private final QrAuthConfig config;
    private final Function0 onPrimaryAction;
    private final Function0 onSecondaryAction;
    private final Function0 onErrorAction;

    public QrAuthInfoContentLambda(QrAuthInfoState state, QrAuthConfig config, Function0 onPrimaryAction,
            Function0 onSecondaryAction, Function0 onErrorAction) {
        this.state = state;
        this.config = config;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onErrorAction = onErrorAction;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        // A null state, or a state of any type other than these three, matches none of the
        // instanceof checks and falls through to the placeholder.
        if (state instanceof QrAuthDeviceInfo) {
            // Each call passes 0 as its changed flags, so the called composable gets no hint from
            // this caller about which arguments changed.
            AuthScreens.showQrAuthInfo((QrAuthDeviceInfo) state, config, onPrimaryAction, onSecondaryAction, composer, 0);
        } else if (state instanceof QrAuthErrorContent) {
            // The error and expired branches share onErrorAction. onSecondaryAction is passed only
            // when the state is device info.
            AuthScreens.showQrAuthDeviceInfo((QrAuthErrorContent) state, onErrorAction, composer, 0);
        } else if (state instanceof QrAuthExpiredContent) {
            AuthScreens.showQrAuthInfoItem((QrAuthExpiredContent) state, onErrorAction, composer, 0);
        } else {
            AuthScreens.showLogoPlaceholder(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
