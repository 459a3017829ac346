package ru.evtatia.sdk.auth.oauth.notFound.impl

import ru.evtatia.sdk.auth.oauth.notFound.presentation.OauthNotFoundState
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishInitial
import ru.evtatia.sdk.auth.password.finish.presentation.PasswordFinishState
import unnamed.UnaryCallback

/**
 * A sign-in route's state from its view model's: kind 1 the OAuth-not-found screen's (not loading until the model
 * says so), 7 the password-finish screen's (just opened until the model says otherwise).
 */
class DefaultReducer(@JvmField val kind: Byte) : UnaryCallback {
    override fun invoke(state: Any?): Any? = when (kind.toInt()) {
        1 -> state as? OauthNotFoundState ?: OauthNotFoundState(false, false)
        else -> state as? PasswordFinishState ?: PasswordFinishInitial
    }
}
