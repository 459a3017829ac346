package ru.evtatia.sdk.auth.passport.presentation

import androidx.compose.runtime.Composer
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.utils.AuthUtils
import unnamed.ScreenViewModel
import unnamed.if2

/*
 * Targets of the first-commit RouteScreenLambda (its route screens) that are NOT in the tree under any name; nothing in
 * the tree opens their routes (the app opens only the OAuth-not-found content, its kind 1). Each function marked SHELL
 * throws UnsupportedOperationException when it would run; replace a shell with the real body when one is found.
 */

object PassportProfileScreenKt {
    /** SHELL: the passport profile route's screen (RouteScreenLambda kind 2). */
    @JvmStatic
    fun PassportProfileScreen(
        screenHost: ScreenViewModel, route: AuthRoute.PassportProfile, config: Config, remoteConfig: RemoteConfig,
        resultData: ResultData, authUtils: AuthUtils, router: AuthRouter, callback: if2, composer: Composer, changed: Int
    ): Unit = throw UnsupportedOperationException("SHELL: PassportProfileScreen")
}
