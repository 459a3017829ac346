package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

import android.content.Context
import unnamed.MainController

/** The info sheet's confirm button (AcceptTermsScreenLambda variant 4, kind 0): the sheet closes, then the screen's action runs. */
class BottomSheetConfirmAction(
    @JvmField val onAction: Function0<*>,
    @JvmField val context: Context,
    @JvmField val controller: MainController,
    @JvmField val kind: Byte
) : Function0<Unit> {
    override fun invoke() {
        controller.hide()
        onAction.invoke()
    }
}
