/*
 * Samples the coarse and fine location permissions and the GPS provider, and passes a new state to
 * the host only when it differs from the last one. start hands refreshLocationStatus to the
 * scheduler. A run is skipped if another run is active or if the last one ended within the
 * throttle interval. Sampling runs under a mutex, and the last state is kept in permissionState,
 * which starts at null, so the first completed sample always counts as a change.
 */
package ru.fp.sdk.corext

import android.content.Context
import android.location.LocationManager
import androidx.core.content.ContextCompat
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Tracks location permissions and the GPS provider state and reports changes to the host.
 */
internal class LocationStateUpdater(
    internal val host: SdkHost,
    private val environment: ContextProvider,
    private val settings: SdkModules.Settings,
    private val session: TaskScheduler,
    private val preferences: PreferenceStore,
    private val tracker: EventTracker,
) : SdkComponent {

    private val permissionState = MutableStateFlow<LocationStatus?>(null)

    private val mutex = Mutex()

    /**
     * Lazy, so the ThrottleState is created on the first refresh.
     */
    private val cachedState by lazy { ThrottleState() }

    override fun start() {
        session.schedule { refreshLocationStatus() }
    }

    private suspend fun refreshLocationStatus() {
        val throttle = cachedState
        // Another refresh is already running.
        if (!throttle.isRunning.compareAndSet(false, true)) {
            return
        }

        try {
            val lastCheckTimestamp: Long = throttle.lastRunMillis.value
            val currentTimestamp = System.currentTimeMillis()

            // With an interval of 60000 and a last run at 1000, a call at 50000 gives 49000, which
            // is not greater than the interval, so it is skipped. Because finally updates the time
            // even on skipped calls, frequent calls keep moving the next real sample later.
            if (currentTimestamp - lastCheckTimestamp > throttle.intervalMillis) {
                mutex.withLock {
                    // If the location service cannot be obtained, nothing is sampled or reported;
                    // cancellation is still rethrown.
                    val locationManager = try {
                        (environment.context as Context).getSystemService("location") as LocationManager?
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Throwable) {
                        null
                    }
                    if (locationManager != null) {
                        val context = environment.context as Context
                        val isProviderEnabled = locationManager.isProviderEnabled("gps")

                        // checkSelfPermission returns 0 when the permission is granted.
                        val currentPermissionsState = LocationStatus(
                            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0,
                            ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0,
                            isProviderEnabled,
                        )
                        // The swap is atomic, so the comparison below is made against exactly the
                        // state that was replaced.
                        val previousPermissionsState = permissionState.getAndUpdate { currentPermissionsState }
                        if (currentPermissionsState != previousPermissionsState) {
                            // The host update is started as a separate task on the host's scope
                            // instead of running under the mutex.
                            host.scope.launchTask {
                                host.updateLocationStatus(currentPermissionsState)
                            }
                        }
                    }
                }
            }
        } finally {
            // Clearing the flag in finally means an exception cannot leave later refreshes locked
            // out.
            throttle.isRunning.value = false
            throttle.lastRunMillis.value = System.currentTimeMillis()
        }
    }
}
