/*
 * Routes the one suspend entry point, failure, to one of three behaviours picked by the kind that
 * a public constructor fixes. Kind 0 loads five parts of data at the same time and returns them as
 * one CollectedData. Kind 1 reacts to finishing-screen events of type j, and any other kind
 * handles password-entry events of type t. Each constructor fills only the fields its own branch
 * reads and leaves the rest null, so the !! checks in a branch hold only while the kind and the
 * constructor stay paired. The expected type of input also follows the kind, and a mismatch throws
 * ClassCastException.
 */
package ru.fp.sdk.corext

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import ru.evtatia.sdk.auth.AuthEntryActivity
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.router.AuthRoute
import unnamed.EventSink as AlertQueue
import unnamed.AlertModel as Notice
import unnamed.AlertType as NoticeType
import androidx.compose.runtime.MutableState
import ru.evtatia.sdk.auth.utils.writeToSupport
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.utils.AuthUtils

/**
 * The private primary constructor means kind and its fields can only be set together through the
 * three constructors below.
 */
class AuthFailureHandler private constructor(
    private val kind: Int,
    private val context: Context,
    private val identifier: String? = null,
    private val keyName: String? = null,
    private val keyValue: String? = null,
    private val phone: String? = null,
    private val supportEmail: String? = null,
    private val alerts: AlertQueue? = null,
    private val closeRequest: MutableState<Boolean>? = null,
    private val activity: Activity? = null,
    private val router: AuthRouter? = null,
    private val errorMessages: AuthUtils? = null,
    private val config: Config? = null,
    private val passwordEnter: AuthRoute.PasswordEnter? = null,
) {

    /**
     * Password-entry setup with kind 2, which reaches the else branch; the support email is read
     * from config rather than from a field.
     */
    constructor(
        alerts: AlertQueue,
        errorMessages: AuthUtils,
        context: Context,
        config: Config,
        router: AuthRouter,
        passwordEnter: AuthRoute.PasswordEnter,
        closeRequest: MutableState<Boolean>,
    ) : this(
        kind = 2,
        context = context,
        alerts = alerts,
        errorMessages = errorMessages,
        config = config,
        router = router,
        passwordEnter = passwordEnter,
        closeRequest = closeRequest,
    )

    /**
     * Data-collection setup with kind 0; branch 0 asserts identifier, keyName and keyValue with
     * !!, so only this constructor gives them the values they need.
     */
    constructor(
        identifier: String,
        context: Context,
        keyName: String,
        keyValue: String,
    ) : this(
        kind = 0,
        context = context,
        identifier = identifier,
        keyName = keyName,
        keyValue = keyValue,
    )

    /**
     * Finishing-screen setup with kind 1; phone feeds the dial intent, and the activity type
     * decides between closing the router and going back.
     */
    constructor(
        context: Context,
        phone: String,
        alerts: AlertQueue,
        supportEmail: String,
        closeRequest: MutableState<Boolean>,
        activity: Activity,
        router: AuthRouter,
    ) : this(
        kind = 1,
        context = context,
        phone = phone,
        alerts = alerts,
        supportEmail = supportEmail,
        closeRequest = closeRequest,
        activity = activity,
        router = router,
    )

    /**
     * Returns CollectedData for kind 0 and Unit for every other kind, so callers must cast the
     * result according to the kind.
     */
    suspend fun failure(input: Any?): Any {
        return when (kind) {
            0 -> {
                // All parts are loaded in parallel and combined once every one is ready.
                val scope = input as CoroutineScope
                // Each load runs as an async child of the caller's scope, so a throwing load
                // rethrows at its await and also cancels that scope.
                val identifierData = scope.async { loadIdentifierData(identifier!!) }
                val deviceData = scope.async { loadDeviceData(context) }
                val parameterData = scope.async { loadParameterData(keyName!!, keyValue!!) }
                val systemData = scope.async { loadSystemData(context) }
                val runtimeData = scope.async { loadRuntimeData() }
                // The awaits only collect results that are already running in parallel; their
                // order sets the argument positions of CollectedData.
                CollectedData(
                    identifierData.await(),
                    deviceData.await(),
                    parameterData.await(),
                    systemData.await(),
                    runtimeData.await(),
                )
            }

            1 -> {
                when (val failure = input as ru.evtatia.sdk.auth.finishing.failure.j) {
                    is ru.evtatia.sdk.auth.finishing.failure.i -> {
                        closeRequest!!.value = true
                    }

                    is ru.evtatia.sdk.auth.finishing.failure.f -> {
                        try {
                            context.startActivity(
                                Intent(
                                    Intent.ACTION_DIAL,
                                    Uri.fromParts("tel", phone, null)
                                )
                            )
                        } catch (e: ActivityNotFoundException) {
                            // Runs when no installed app handles ACTION_DIAL; the string resource
                            // is shown as an alert instead of the failure being thrown.
                            val message = context.getString(2131951767)
                            alerts!!.send(Notice(NoticeType.ALERT, message))
                        }
                    }

                    is ru.evtatia.sdk.auth.finishing.failure.h -> {
                        writeToSupport(context, supportEmail, alerts!!)
                    }

                    is ru.evtatia.sdk.auth.finishing.failure.g -> {
                        // Inside AuthEntryActivity the whole router flow is closed, while any
                        // other host only steps back one screen.
                        if (activity is AuthEntryActivity) {
                            router!!.close()
                        } else {
                            router!!.back()
                        }
                    }
                }
                Unit
            }

            else -> {
                when (val event = input as ru.evtatia.sdk.auth.password.enter.t) {
                    is ru.evtatia.sdk.auth.password.enter.r -> {
                        // The value a of the event chooses the error text, which is sent to the
                        // alert queue as an ALERT.
                        val message = errorMessages!!.getErrorMessage(event.a)
                        alerts!!.send(Notice(NoticeType.ALERT, message))
                    }

                    is ru.evtatia.sdk.auth.password.enter.q -> {
                        closeRequest!!.value = true
                    }

                    is ru.evtatia.sdk.auth.password.enter.p -> {
                        writeToSupport(context, config!!.supportEmail, alerts!!)
                    }

                    is ru.evtatia.sdk.auth.password.enter.s -> {
                        // The value a of the event is passed on to the password-recovery route.
                        router!!.toPasswordRecovery(event.a)
                    }

                    is ru.evtatia.sdk.auth.password.enter.o -> {
                        router!!.back()
                    }
                }
                Unit
            }
        }
    }
}
