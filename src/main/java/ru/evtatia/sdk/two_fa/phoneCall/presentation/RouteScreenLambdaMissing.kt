package ru.evtatia.sdk.two_fa.phoneCall.presentation

import androidx.compose.runtime.Composer
import ru.evtatia.sdk.two_fa.Config
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallViewModel
import ru.evtatia.sdk.yoopinning.SslPinning
import unnamed.if2

/*
 * Targets of the first-commit RouteScreenLambda (its route screens) that are NOT in the tree under any name; nothing in
 * the tree opens their routes (the app opens only the OAuth-not-found content, its kind 1). Each function marked SHELL
 * throws UnsupportedOperationException when it would run; replace a shell with the real body when one is found.
 */

object PhoneCallScreenKt {
    /** SHELL: the 2FA phone-call screen (RouteScreenLambda's default kind). */
    @JvmStatic
    fun PhoneCallScreen(
        config: Config, viewModel: PhoneCallViewModel, pinning: SslPinning, sessionType: SessionType, interactor: PhoneCallInteractor,
        onBack: Function0<*>, onClose: Function0<*>, callback: if2, composer: Composer, changed: Int
    ): Unit = throw UnsupportedOperationException("SHELL: PhoneCallScreen")
}
