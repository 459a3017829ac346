package ru.fp.sdk.corext

/**
 * Location permissions and GPS state as last checked; the host is told when it changes.
 */
data class LocationStatus(
    val coarseGranted: Boolean,
    val fineGranted: Boolean,
    val gpsEnabled: Boolean,
)
