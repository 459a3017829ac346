package ru.fp.sdk.corext

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Keeps a repeated check from running twice at once or more often than every [intervalMillis].
 */
class ThrottleState(val intervalMillis: Long = DEFAULT_INTERVAL_MILLIS) {
    val isRunning = MutableStateFlow(false)
    val lastRunMillis = MutableStateFlow(0L)

    companion object {
        const val DEFAULT_INTERVAL_MILLIS = 60_000L
    }
}
