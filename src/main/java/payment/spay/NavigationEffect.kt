package payment.spay

import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import unnamed.BinaryCallback
import unnamed.ScreenAction
import unnamed.ScreenViewModel

/**
 * The sign-in routes' navigation effects (net.utils.AuthScreens), suspend lambdas that never suspend: kinds 24 and
 * 26 are a route's launch effect (its view model is started with the route it shows), 22 the OAuth failure
 * screen's effect handler (its action leaves through the router).
 */
class NavigationEffect private constructor(
    @JvmField val kind: Byte,
    @JvmField val viewModel: ScreenViewModel?,
    @JvmField val route: Any?,
    @JvmField val router: AuthRouter?
) : BinaryCallback {
    constructor(viewModel: ScreenViewModel, route: Any?, continuation: Continuation<*>?, kind: Byte) : this(kind, viewModel, route, null)
    constructor(router: AuthRouter, continuation: Continuation<*>?, kind: Byte) : this(kind, null, null, router)

    override fun invoke(value: Any?, continuation: Any?): Any? {
        if (kind.toInt() == 22) router!!.back() else viewModel!!.handle(ScreenAction.Start(route))
        return Unit
    }
}
