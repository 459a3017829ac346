package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.runtime.Composer
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.OauthResult
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.utils.AuthUtils
import unnamed.ScreenViewModel

/*
 * Targets of the first-commit RouteScreenLambda (its route screens) that are NOT in the tree under any name; nothing in
 * the tree opens their routes (the app opens only the OAuth-not-found content, its kind 1). Each function marked SHELL
 * throws UnsupportedOperationException when it would run; replace a shell with the real body when one is found.
 */

object PhoneEnterScreenKt {
    /** SHELL: the phone route's screen host (RouteScreenLambda kind 3); the app draws PhoneEnterContent instead. */
    @JvmStatic
    fun PhoneEnterScreen(
        screenHost: ScreenViewModel, route: AuthRoute.PhoneEnter, config: Config, linkStatus: OauthResult.OauthLinkStatus?,
        authUtils: AuthUtils, resultData: ResultData, router: AuthRouter, onBack: Function0<*>, composer: Composer, changed: Int
    ): Unit = throw UnsupportedOperationException("SHELL: PhoneEnterScreen")
}
