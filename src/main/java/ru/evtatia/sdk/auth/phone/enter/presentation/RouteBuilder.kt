/*
 * Registers three typed destinations on the NavGraphBuilder it is invoked with. Each gets its own
 * ScreenViewModel from viewModel and its arguments decoded from the back-stack entry. Only the
 * info page receives the sign-in callbacks; the success and failure pages draw only from config or
 * the failure route.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.signIn.SignInCallback
import ru.evtatia.sdk.auth.net.utils.AuthScreens
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute
import unnamed.ScreenViewModel
import unnamed.UnaryCallback

/**
 * The QR sign-in graph (net.utils.AuthScreens.showSignInRoute, kind 1): the request's info page, then the success
 * or the failure page. A confirmed request goes to the success page and is reported to [callback]; leaving any
 * page ends the flow through [callback].
 */
class RouteBuilder(
    @JvmField val config: Config,
    @JvmField val analytics: TwoFaAnalyticsLogger?,
    @JvmField val navController: NavHostController,
    @JvmField val callback: SignInCallback,
    @JvmField val kind: Byte
) : UnaryCallback {
    override fun invoke(graph: Any?): Any? {
        val builder = graph as NavGraphBuilder
        builder.composable<QrAuthRoute.AuthInfo> { entry ->
            val info = entry.toRoute<QrAuthRoute.AuthInfo>()
            // The initializer runs only when no model exists yet for this entry, so the model
            // outlives recomposition.
            val model = viewModel { ScreenViewModel(null) }
            // Ignores its argument: it reports the route's processId first, then navigates to the
            // success page.
            val onResult = UnaryCallback {
                callback.onSignedIn(info.processId)
                navController.navigate(QrAuthRoute.AuthSuccess)
            }
            // The lambda that calls onFinished is the info page's only link here to ending the
            // flow.
            AuthScreens.showQrAuthInfoRoute(model, info, config, analytics, onResult, { callback.onFinished() }, currentComposer, 0)
        }
        builder.composable<QrAuthRoute.AuthSuccess> {
            val model = viewModel { ScreenViewModel(null) }
            // The success page receives only config.qrAuthConfig, not the route or the callback.
            AuthScreens.showQrAuthSuccessRoute(model, config.qrAuthConfig, currentComposer, 0)
        }
        builder.composable<QrAuthRoute.AuthFailure> { entry ->
            val model = viewModel { ScreenViewModel(null) }
            AuthScreens.showQrAuthFailureRoute(model, entry.toRoute<QrAuthRoute.AuthFailure>(), currentComposer, 0)
        }
        return Unit
    }
}
