package payment.spay

import ru.evtatia.sdk.auth.api.registrationV2.api.RegistrationApi
import ru.evtatia.sdk.auth.location.LocationHeaderManager

/**
 * What the registration steps need to call the server: the registration API, the app's user
 * agent header and the source of the geolocation header.
 */
class RegistrationDependencies(
    val api: RegistrationApi,
    val userAgent: String?,
    val locationHeaderManager: LocationHeaderManager
)
