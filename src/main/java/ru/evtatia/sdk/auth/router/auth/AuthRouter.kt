package ru.evtatia.sdk.auth.router.auth

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.login.model.LoginProcess
import ru.evtatia.sdk.auth.api.registrationV2.domain.RegistrationStatus
import ru.evtatia.sdk.auth.api.registrationV2.domain.StepStatus
import ru.evtatia.sdk.auth.router.AuthRoute

/**
 * The sign-in SDK's navigation: a back stack of routes that starts at [start]. A process's status
 * picks the screen that follows; [close] ends the flow (the entry activity finishes).
 */
class AuthRouter(start: AuthRoute, private val onClose: () -> Unit) {

    private val stack = MutableStateFlow(listOf(start))

    val backStack: StateFlow<List<AuthRoute>> = stack.asStateFlow()

    val current: AuthRoute get() = stack.value.last()

    fun navigate(route: AuthRoute) {
        stack.value = stack.value + route
    }

    /** Back to the screen before; from the first one the flow ends. */
    fun back() {
        if (stack.value.size > 1) stack.value = stack.value.dropLast(1) else close()
    }

    fun close() {
        onClose()
    }

    /** "Forgot password": recovery process [processId] goes on with a new password. */
    fun toPasswordRecovery(processId: String) {
        navigate(AuthRoute.PasswordCreate(ProcessType.PASSWORD_RECOVERY, processId))
    }

    /** The screen a login process's status asks for, opened from [from]. */
    fun toAuthProcess(process: LoginProcess, from: AuthRoute) {
        when (process.status) {
            "PasswordRequired" -> navigate(AuthRoute.PasswordEnter(process.id))
            "AccountSelectionRequired" -> navigate(AuthRoute.SelectAccount(process.id, process.accounts.orEmpty()))
            "PhoneConfirmationRequired" -> navigate(AuthRoute.PhoneConfirm(process.id))
            "AuthorizationRequired" -> navigate(AuthRoute.Loading(ProcessType.LOGIN, process.id))
            else -> error("no screen for login status ${process.status} after $from")
        }
    }

    /** The screen a registration process's status asks for (the 2FA statuses start 2FA instead). */
    fun toRegistrationProcess(status: RegistrationStatus, from: AuthRoute) {
        when (status.status) {
            "PasswordRequired" -> navigate(AuthRoute.PasswordCreate(ProcessType.REGISTRATION, status.processId))
            "EmailRequired" -> navigate(AuthRoute.EmailEnter(status.processId))
            "EmailConfirmationRequired" -> navigate(AuthRoute.EmailConfirm(status.processId))
            "AuthorizationRequired" -> navigate(AuthRoute.Loading(ProcessType.REGISTRATION, status.processId))
            "Success" -> {
                val token = (status as? StepStatus)?.accessToken ?: error("a finished process without a token")
                navigate(AuthRoute.Nickname(token, null, status.processId))
            }
            else -> error("no screen for registration status ${status.status} after $from")
        }
    }
}
