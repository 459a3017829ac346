package ru.evtatia.sdk.two_fa

import ru.evtatia.sdk.two_fa.domain.SessionType

/**
 * The 2FA flow's routes as the host app opens them (NavigationAction kinds 15/16): the help page
 * for a code that does not arrive, for the way the code is sent.
 */
sealed interface Route {
    data class ConfirmationHelp(val type: SessionType) : Route
}
