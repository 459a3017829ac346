package ru.evtatia.sdk.auth.email.confirm.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.evtatia.sdk.auth.ResultData
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.evtatia.sdk.two_fa.TwoFaUtils
import ru.evtatia.sdk.two_fa.emailConfirm.presentation.ui.EmailConfirmData
import unnamed.BooleanLambda
import unnamed.ScreenAction
import unnamed.ScreenViewModel
import unnamed.backTopBar

/**
 * The e-mail confirmation route (RouteScreenLambda kind 0): the SDK's e-mail code form
 * (TwoFaUtils.EmailConfirmContent) over its host's state (EmailConfirmData); the code typed and the
 * next button go to the host's logic, back leaves. No new code is asked for here (resend does nothing).
 */
@Composable
fun EmailConfirmScreen(
    screenHost: ScreenViewModel, route: AuthRoute.EmailConfirm, resultData: ResultData, remoteConfig: RemoteConfig,
    authUtils: AuthUtils, productType: Config.ProductType, router: AuthRouter, onBack: () -> Unit
) {
    val state by screenHost.store.states.collectAsState()
    Column(Modifier.fillMaxSize()) {
        backTopBar(onBack)
        TwoFaUtils.EmailConfirmContent(
            state as EmailConfirmData, BooleanLambda { screenHost.handle(it) }, { }, { screenHost.handle(ScreenAction.Primary) },
            currentComposer, 0
        )
    }
}
