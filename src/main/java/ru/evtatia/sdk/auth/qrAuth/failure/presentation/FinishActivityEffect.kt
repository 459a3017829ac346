package ru.evtatia.sdk.auth.qrAuth.failure.presentation

import android.app.Activity
import kotlin.coroutines.Continuation
import unnamed.BinaryCallback

/**
 * The QR sign-in result screens' effect handler (net.utils.AuthScreens: kind 0 the failure route,
 * 1 the success route), a suspend (effect) lambda: their view models send an effect only to end
 * the QR sign-in, so each one finishes the activity. Never suspends.
 */
class FinishActivityEffect(
    @JvmField val activity: Activity,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : BinaryCallback {
    override fun invoke(effect: Any?, continuation: Any?): Any? {
        activity.finish()
        return Unit
    }
}
