/*
 * Maps a Failure to a localized message: a technical failure gets its own text, and a feature
 * failure's error type (from a login step or a process error) picks a specific text. Anything else
 * gets the generic one.
 */
package ru.evtatia.sdk.auth.utils

import android.content.Context
import ru.evtatia.sdk.auth.api.login.method.LoginStepError
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.model.ProcessError
import ru.galrira.pulse.R

/** The text a screen shows for a failure. */
class AuthUtils(private val context: Context) {

    fun getErrorMessage(failure: Failure): String {
        // Non-feature failures and other error kinds give a null type, which falls through to the
        // generic text.
        val type = when (val error = (failure as? FeatureFailure)?.error) {
            is LoginStepError -> error.type
            is ProcessError -> error.type
            else -> null
        }
        return context.getString(
            when {
                failure is TechnicalFailure -> R.string.auth2_error_technical
                type == "InvalidPassword" -> R.string.auth2_error_invalid_password
                type == "InvalidCode" -> R.string.auth2_error_invalid_code
                else -> R.string.auth2_error_generic
            }
        )
    }
}
