/*
 * Starts a separate telemetry process, points the SDK's base URL at it, and checks that
 * LocationStateUpdater both records the location state on SdkHost and posts it as a
 * location_status metric. The host, the scheduler and the updater share one IO scope and one
 * EventTracker. The tracker's sent counter is what the test polls to know a post went out.
 */
package ru.fp.sdk.corext

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.LocationManager
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payment.StandInProcess

@RunWith(RobolectricTestRunner::class)
class LocationCheckTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun locationCheckPostsItsStateToTelemetry() {
        StandInProcess.start("stubs/device-telemetry/TelemetryStandIn.java").use { telemetry ->
            context.getSharedPreferences(SdkModules.Settings.PREFS, Context.MODE_PRIVATE).edit()
                .putString(SdkModules.Settings.KEY_BASE_URL, telemetry.baseUrl).commit()
            // Only fine location is granted, which is why the expected status has coarse false and
            // fine true.
            shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            shadowOf(context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true)

            // SupervisorJob keeps one failing child from cancelling the others; the scope is
            // cancelled once the poll ends.
            val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
            val settings = SdkModules.Settings.from(context)
            val tracker = EventTracker()
            val host = SdkHost(scope, TelemetryClient(settings, OkHttpClient()), tracker)
            val updater = LocationStateUpdater(host, ContextProvider(context), settings, TaskScheduler(scope), PreferenceStore(context), tracker)
            updater.start()

            val deadline = System.currentTimeMillis() + 10_000
            // Polls every 50 ms for up to 10 seconds; if nothing is sent, the assertions below
            // fail instead of the loop hanging.
            while (tracker.sent == 0 && System.currentTimeMillis() < deadline) Thread.sleep(50)
            scope.cancel()

            assertEquals(LocationStatus(coarseGranted = false, fineGranted = true, gpsEnabled = true), host.locationStatus)
            // The telemetry process reports what it received; each assertion passes that text as
            // its failure message.
            val received = telemetry.call("GET", "test/received")
            assertTrue(received, received.contains("/v1/metrics"))
            assertTrue(received, received.contains("\"metric\":\"location_status\""))
            assertTrue(received, received.contains("\"fine_granted\":true"))
            assertTrue(received, received.contains("\"coarse_granted\":false"))
        }
    }
}
