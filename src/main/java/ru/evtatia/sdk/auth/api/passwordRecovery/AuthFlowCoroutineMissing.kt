package ru.evtatia.sdk.auth.api.passwordRecovery

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

import ru.evtatia.sdk.auth.api.passwordRecovery.method.PasswordRecoveryIdentifierRequest

/** SHELL: the password-recovery api (kind 13). */
class a private constructor() {
    suspend fun d(token: String, request: PasswordRecoveryIdentifierRequest): Any? = throw UnsupportedOperationException("SHELL: passwordRecovery.a.d")
}
