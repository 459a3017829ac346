package ru.evtatia.sdk.auth.api.sessionTicket

/*
 * Targets of the first-commit class unnamed.SuspendStateMachine (one suspending call per step) that are NOT in the tree
 * under any name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one
 * caller, ToggleController, is out). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

/** SHELL: the session-ticket check: its api [a] and the ticket source [b]. */
class d private constructor() {
    @JvmField val a: Api = throw UnsupportedOperationException("SHELL: sessionTicket.d")
    @JvmField val b: suspend () -> Any? = { throw UnsupportedOperationException("SHELL: sessionTicket.d.b") }
    /** The api [a], as AuthFlowCoroutine's kind 14 names it. */
    val a_2: Api get() = a

    /** SHELL: the session-ticket api. */
    class Api private constructor() {
        suspend fun b(ticket: String): Any? = throw UnsupportedOperationException("SHELL: sessionTicket.d.Api.b")
        /** SHELL: the verify call (AuthFlowCoroutine kind 14). */
        suspend fun a(token: String, request: ru.evtatia.sdk.auth.api.sessionTicket.method.SessionTicketVerifyRequest): Any? =
            throw UnsupportedOperationException("SHELL: sessionTicket.d.Api.a")
    }
}
