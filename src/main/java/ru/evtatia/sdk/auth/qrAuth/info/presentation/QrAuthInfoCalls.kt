package ru.evtatia.sdk.auth.qrAuth.info.presentation

import android.app.Activity
import android.content.Context
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.net.utils.AuthScreens
import ru.evtatia.sdk.auth.qrAuth.navigation.QrAuthRoute
import unnamed.BinaryCallback
import unnamed.ScreenAction
import unnamed.ScreenViewModel
import unnamed.UnaryCallback

/** The QR sign-in screens' clicks: kinds 0, 2, 3, 4 (back, system back, close) are Back, 1 (decline) Secondary. */
class QrAuthInfoAction(@JvmField val viewModel: ScreenViewModel, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        viewModel.handle(if (kind.toInt() == 1) ScreenAction.Secondary else ScreenAction.Back)
    }
}

/** The QR info screen's confirm (kind 0) and its error action (kind 1): the route's request goes with the action. */
class QrAuthInfoRouteAction(@JvmField val viewModel: ScreenViewModel, @JvmField val info: Any?, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        viewModel.handle(if (kind.toInt() == 0) ScreenAction.Confirm(info) else ScreenAction.Back)
    }
}

/**
 * The QR info route's effect handler (a suspend effect lambda that never suspends): a confirmed request goes to
 * [onResult], a declined one is declined with the server in the background (AuthScreens.scheduleQrAuthDecline)
 * and ends the flow, Back ends it ([onFinish]).
 */
class QrAuthInfoEffect(
    @JvmField val activity: Activity?,
    @JvmField val onResult: UnaryCallback,
    @JvmField val onFinish: Function0<*>,
    @JvmField val info: Any?,
    @JvmField val config: Config,
    @JvmField val context: Context,
    continuation: kotlin.coroutines.Continuation<*>?
) : BinaryCallback {
    override fun invoke(effect: Any?, continuation: Any?): Any? {
        when (effect) {
            is ScreenAction.Confirm -> onResult.invoke(effect.value)
            ScreenAction.Secondary -> {
                AuthScreens.scheduleQrAuthDecline(info as QrAuthRoute.AuthInfo, config, context)
                onFinish.invoke()
            }
            else -> onFinish.invoke()
        }
        return Unit
    }
}
