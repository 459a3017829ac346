package ru.evtatia.sdk.auth.api.enrollment

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

import ru.evtatia.sdk.auth.api.enrollment.method.EnrollmentRequest

/** SHELL: the enrollment api (kind 11). */
class a private constructor() {
    suspend fun f(token: String, request: EnrollmentRequest): Any? = throw UnsupportedOperationException("SHELL: enrollment.a.f")
}
