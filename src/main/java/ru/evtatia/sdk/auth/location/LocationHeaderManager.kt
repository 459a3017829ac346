package ru.evtatia.sdk.auth.location

/**
 * Holds the X-Geolocation header value for the calls that send it; null while no location is
 * known.
 */
class LocationHeaderManager {
    @Volatile
    var locationHeader: String? = null
}
