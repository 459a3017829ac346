package ru.evtatia.sdk.auth.password.enter.presentation

/*
 * Targets of the first-commit restart-lambda class unnamed.ComposableWrapper that are NOT in the tree under any name
 * (the shrunk build kept only their short names); nothing in the tree constructs that class. Each member marked SHELL
 * throws UnsupportedOperationException when it would run; replace a shell with the real class when one is found.
 */

import androidx.compose.runtime.Composer
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.router.AuthRoute
import unnamed.RouteHost

object a {
    /** SHELL: the password-enter route's host (ComposableWrapper kind 7); the app draws that route in AuthEntryActivity. */
    @JvmStatic
    fun a(host: RouteHost?, route: AuthRoute.PasswordEnter?, config: Config?, flag: Boolean, helper: ru.evtatia.sdk.auth.utils.j?, router: ru.evtatia.sdk.auth.router.auth.c?, composer: Composer?, changed: Int): Unit =
        throw UnsupportedOperationException("SHELL: password.enter.presentation.a.a")
}
