package ru.fp.sdk.corext

import kotlinx.coroutines.CoroutineScope

/**
 * The running device-check SDK as its checks see it: the scope they report in, the last state
 * each check found, and the telemetry the findings are posted to.
 */
class SdkHost(
    val scope: CoroutineScope,
    private val telemetry: TelemetryClient,
    private val tracker: EventTracker,
) {
    @Volatile
    var locationStatus: LocationStatus? = null
        private set

    /** Keeps the new location state and posts it as the "location_status" metric. */
    suspend fun updateLocationStatus(status: LocationStatus) {
        locationStatus = status
        val posted = telemetry.post(
            "location_status",
            mapOf(
                "coarse_granted" to status.coarseGranted,
                "fine_granted" to status.fineGranted,
                "gps_enabled" to status.gpsEnabled,
            ),
        )
        if (posted) tracker.onSent()
    }
}
