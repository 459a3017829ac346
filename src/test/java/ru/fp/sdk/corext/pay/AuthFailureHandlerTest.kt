/*
 * Exercises three constructors of AuthFailureHandler through its failure method, each wired to
 * different collaborators. The first collects device data inside the scope passed to it and
 * returns CollectedData. The other two take events and act on the state they were given: they move
 * a shared AuthRouter, add alerts to a list behind an EventSink, or set a Compose mutable state.
 * Calls within a test are sequential, so each assertion sees the router as the previous call left
 * it.
 */
package ru.fp.sdk.corext.pay

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.finishing.failure.f
import ru.evtatia.sdk.auth.finishing.failure.g
import ru.evtatia.sdk.auth.password.enter.o
import ru.evtatia.sdk.auth.password.enter.q
import ru.evtatia.sdk.auth.password.enter.r
import ru.evtatia.sdk.auth.password.enter.s
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.auth.AuthRouter
import ru.evtatia.sdk.auth.utils.AuthUtils
import ru.fp.sdk.corext.AuthFailureHandler
import ru.fp.sdk.corext.CollectedData
import ru.galrira.pulse.R
import unnamed.AlertModel
import unnamed.AlertType
import unnamed.EventSink

@RunWith(RobolectricTestRunner::class)
class AuthFailureHandlerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun deviceDataIsGatheredInTheCallersScope() = runBlocking {
        val data = coroutineScope {
            // this is the coroutineScope's scope, so child coroutines started in it complete
            // before coroutineScope returns and the data is read.
            AuthFailureHandler("user-7", context, "channel", "sms").failure(this)
        } as CollectedData

        // The identifier passed to the constructor comes back as a one-entry map under the key
        // identifier.
        assertEquals(mapOf("identifier" to "user-7"), data.identifier)
        assertEquals("sms", data.values["channel"])
        assertEquals(Build.MODEL, data.device["model"])
        assertEquals(context.packageName, data.system["package"])
    }

    @Test
    fun passwordEntryEventsRouteAlertAndClose() = runBlocking {
        val alerts = mutableListOf<Any>()
        val screen = AuthRoute.PasswordEnter("login-1")
        // The router starts at PhoneEnter; navigating makes the password screen current, with
        // PhoneEnter beneath it.
        val router = AuthRouter(AuthRoute.PhoneEnter) {}
        router.navigate(screen)
        val close = mutableStateOf(false)
        // close is the state the handler sets to true; alerts collects every event sent to the
        // sink.
        val handler = AuthFailureHandler(EventSink { alerts += it }, AuthUtils(context), context, Config("http://127.0.0.1/"), router, screen, close)

        handler.failure(s("recovery-9"))
        assertEquals(AuthRoute.PasswordCreate(ProcessType.PASSWORD_RECOVERY, "recovery-9"), router.current)
        handler.failure(o)
        // The next call brings the router back to the password screen, so PasswordCreate had been
        // placed on top of it.
        assertEquals(screen, router.current)

        handler.failure(r(TechnicalFailure()))
        // The list holds exactly one alert, so the two routing calls above sent none.
        assertEquals(listOf(AlertModel(AlertType.ALERT, context.getString(R.string.auth2_error_technical))), alerts)
        handler.failure(q)
        assertTrue(close.value)
    }

    @Test
    fun failedFinishWithoutADialerShowsAnAlertAndLeavesByBack() = runBlocking {
        // With checkActivities on, starting an activity that nothing resolves throws
        // ActivityNotFoundException, as on a device without a dialer.
        shadowOf(context as Application).checkActivities(true)
        val alerts = mutableListOf<Any>()
        val router = AuthRouter(AuthRoute.PhoneEnter) {}
        router.navigate(AuthRoute.PasswordEnter("login-2"))
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The same activity instance is passed both as the context and as the host argument.
        val handler = AuthFailureHandler(host, "+70000000000", EventSink { alerts += it }, "help@example.org", mutableStateOf(false), host, router)

        handler.failure(f)
        assertEquals(listOf(AlertModel(AlertType.ALERT, context.getString(R.string.auth_no_dialer))), alerts)
        handler.failure(g)
        // The router ends on PhoneEnter, the entry below the password screen.
        assertEquals(AuthRoute.PhoneEnter, router.current)
    }
}
