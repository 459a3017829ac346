package ru.fp.sdk.corext

/**
 * Counts the device-check events the SDK has sent.
 */
class EventTracker {
    @Volatile
    var sent: Int = 0
        private set

    fun onSent() {
        sent++
    }
}
