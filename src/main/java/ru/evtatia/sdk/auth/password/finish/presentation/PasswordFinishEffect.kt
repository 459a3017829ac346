package ru.evtatia.sdk.auth.password.finish.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import kotlin.coroutines.Continuation
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import unnamed.BinaryCallback
import unnamed.ScreenAction

/**
 * The password-finish route's effects (a suspend effect lambda that never suspends): its action signs in with
 * the new password (the SDK's sign-in entry, through [launcher]; its result comes back to the route), the
 * activity's result closes the flow, back leaves through the router.
 */
class PasswordFinishEffect(
    @JvmField val config: Config,
    @JvmField val router: AuthRouter,
    @JvmField val context: Context,
    @JvmField val launcher: ActivityResultLauncher<Intent>,
    @JvmField val activity: Activity?,
    continuation: Continuation<*>?
) : BinaryCallback {
    override fun invoke(effect: Any?, continuation: Any?): Any? {
        when (effect) {
            ScreenAction.Primary -> launcher.launch(AuthEntryActivity.createIntent(context, config))
            is ScreenAction.Input -> router.close()
            else -> router.back()
        }
        return Unit
    }
}
