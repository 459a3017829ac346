package ru.evtatia.sdk.auth.email.confirm.presentation

import ru.evtatia.sdk.auth.nickname.NicknameChanged
import unnamed.ScreenAction
import unnamed.ScreenViewModel
import unnamed.UnaryCallback

/**
 * A sign-in route's click (net.utils.AuthScreens), handed to the route's view model: kinds 27 and 29 (the QR
 * failure's back and system back) are Back, 11 (the OAuth failure's action), 22 (the password-finish action) and
 * 28 (the QR failure's action) the route's primary action.
 */
class ViewModelAction(@JvmField val viewModel: ScreenViewModel, @JvmField val kind: Byte) : Function0<Unit> {
    override fun invoke() {
        viewModel.handle(if (kind.toInt() == 27 || kind.toInt() == 29) ScreenAction.Back else ScreenAction.Primary)
    }
}

/**
 * A sign-in route's input, handed to the route's view model: kind 3 the nickname typed (NicknameChanged),
 * 10 the password-finish activity's result and 11 the country picked (ScreenAction.Input).
 */
class ViewModelInput(@JvmField val viewModel: ScreenViewModel, @JvmField val kind: Byte) : UnaryCallback {
    override fun invoke(value: Any?): Any? {
        viewModel.handle(if (kind.toInt() == 3) NicknameChanged(value as String) else ScreenAction.Input(value))
        return Unit
    }
}
