package ru.evtatia.sdk.auth.api.signIn

/** What the QR sign-in flow (net.utils.AuthScreens.showSignInRoute) ends with: the sign-in confirmed, or left. */
interface SignInCallback {
    /** The QR sign-in request [processId] was confirmed. */
    fun onSignedIn(processId: String)

    /** The flow ended without a sign-in (declined, failed or left). */
    fun onFinished()
}
