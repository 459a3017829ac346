package ru.evtatia.sdk.auth.api.cryptogramAuth

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

import ru.evtatia.sdk.auth.api.cryptogramAuth.method.CryptogramAuthRequest
import ru.evtatia.sdk.auth.api.cryptogramAuth.method.CryptogramAuthValidateRequest

/** SHELL: the cryptogram sign-in api (kinds 9 and 10): each call takes the token first. */
class a private constructor() {
    suspend fun a(token: String, request: CryptogramAuthRequest): Any? = throw UnsupportedOperationException("SHELL: cryptogramAuth.a.a")
    suspend fun b(token: String, request: CryptogramAuthValidateRequest): Any? = throw UnsupportedOperationException("SHELL: cryptogramAuth.a.b")
}

/** SHELL: the token provider kinds 9 to 13 ask on every call. */
class d private constructor() {
    operator fun invoke(): Any? = throw UnsupportedOperationException("SHELL: cryptogramAuth.d")
}
