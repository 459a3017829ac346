package ru.evtatia.sdk.auth.api.login

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

import ru.evtatia.sdk.auth.api.login.method.LoginRequest

/** SHELL: the token-taking sign-in api (kind 12; the app's own sign-in calls are LoginApi). */
class a private constructor() {
    suspend fun b(token: String, request: LoginRequest): Any? = throw UnsupportedOperationException("SHELL: api.login.a.b")
}
