package ru.evtatia.sdk.auth.nickname.presentation

import ru.evtatia.sdk.auth.nickname.Submit
import unnamed.ScreenViewModel

/** The nickname route's submit (net.utils.AuthScreens): Submit with the route's access token into its view model (variant 0). */
class NicknameSubmitAction(@JvmField val viewModel: ScreenViewModel, @JvmField val accessToken: String, @JvmField val variant: Byte) : Function0<Unit> {
    override fun invoke() {
        viewModel.handle(Submit(accessToken))
    }
}
