package ru.evtatia.sdk.auth.acceptTerms.presentation

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.utils.AuthUtils
import unnamed.BinaryCallback

/**
 * A sign-in screen's view-model notification handler (net.utils.AuthScreens kinds 8-10, 13-17), a
 * suspend (notification) lambda: hands the notification's text to the screen's own notification
 * channel (a failure as its message), which the screen's snackbar collector shows. Never suspends.
 */
class NotificationEffect(
    @JvmField val notifications: Channel<Any?>,
    @JvmField val context: Context,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte
) : BinaryCallback {
    override fun invoke(notification: Any?, continuation: Any?): Any? {
        val text = if (notification is Failure) AuthUtils(context).getErrorMessage(notification) else notification
        notifications.trySend(text)
        return Unit
    }
}
