package ru.evtatia.sdk.auth.router

import java.io.Serializable
import ru.evtatia.sdk.auth.api.ProcessType
import ru.evtatia.sdk.auth.api.model.Account
import ru.evtatia.sdk.auth.api.model.ProcessError

/** The sign-in SDK's screens, each with what it is opened with. */
sealed interface AuthRoute : Serializable {

    /** The phone is entered; sign-in or registration starts from it. */
    data object PhoneEnter : AuthRoute

    /** The phone has several accounts: one of [accounts] is picked for login process [processId]. */
    data class SelectAccount(val processId: String, val accounts: List<Account>) : AuthRoute

    /** The password of an existing account, for login process [processId]. */
    data class PasswordEnter(val processId: String) : AuthRoute

    /** The code the server sent by SMS after the password (an account with 2FA). */
    data class PhoneConfirm(val processId: String) : AuthRoute

    /** A new password, for a registration (or a recovery/change) process. */
    data class PasswordCreate(val processType: ProcessType, val processId: String) : AuthRoute

    /** The process is finished and its access token fetched. */
    data class Loading(val processType: ProcessType, val processId: String) : AuthRoute

    /** The signed-in user sets a nickname ([nickname]: the current one, if any) after process [processId]. */
    data class Nickname(val accessToken: String, val nickname: String?, val processId: String) : AuthRoute

    /** The signed-in user accepts the terms within process [processId]. */
    data class AcceptTerms(val accessToken: String, val processId: String) : AuthRoute

    /** No account is linked to the OAuth login the user came with ([processError]: ErrorOauthAccountNotConnected). */
    data class OauthNotFound(val processError: ProcessError) : AuthRoute

    /** The password of process [processId] is set (recovered or changed); the user signs in with it. */
    data class PasswordFinish(val processId: String) : AuthRoute

    /** The e-mail of registration process [processId] is entered (the server asked for one). */
    data class EmailEnter(val processId: String) : AuthRoute

    /** The code the server sent to the e-mail of registration process [processId] is confirmed (RouteScreenLambda kind 0). */
    data class EmailConfirm(val processId: String) : AuthRoute

    /** The passport profile ([isAddedToBackStack]: already on the back stack); its screen is in no file (a SHELL, RouteScreenLambda kind 2), nothing opens it. */
    data class PassportProfile(val isAddedToBackStack: Boolean) : AuthRoute

    /** The login step ([passwordRecoverySuccess]: opened after a recovered password); nothing opens it (ProviderDispatchFunction kind 10 reads it). */
    data class LoginEnter(val passwordRecoverySuccess: Boolean) : AuthRoute
}
