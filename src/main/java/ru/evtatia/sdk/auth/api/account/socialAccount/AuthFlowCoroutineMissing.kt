package ru.evtatia.sdk.auth.api.account.socialAccount

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

import ru.evtatia.sdk.auth.api.account.socialAccount.method.SocialAccountRequest
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider

/** SHELL: the social-account api (kinds 7 and 8): each call takes the bearer header first. */
class a private constructor() {
    suspend fun b(authorization: String, provider: OauthServiceProvider): Any? = throw UnsupportedOperationException("SHELL: socialAccount.a.b")
    suspend fun c(authorization: String, request: SocialAccountRequest): Any? = throw UnsupportedOperationException("SHELL: socialAccount.a.c")
}
