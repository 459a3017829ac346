package ru.evtatia.sdk.auth.password.enter

import ru.evtatia.sdk.auth.api.model.Failure

/**
 * What the password-entry screen asks for besides its own state (AuthFailureHandler kind 2 acts
 * on them). Other events need no action there.
 */
interface t

/** A request failed with [a]; its message is shown as an alert. */
class r(val a: Failure) : t

/** The user closes the sign-in. */
object q : t

/** The user writes to the support e-mail. */
object p : t

/** "Forgot password": recovery process [a] goes on with a new password. */
class s(val a: String) : t

/** The user goes back. */
object o : t
