package ru.evtatia.sdk.auth.transferData

/*
 * Targets of the first-commit class unnamed.AuthFlowCoroutine (merged suspend blocks) that are NOT in the tree under any
 * name (the shrunk build kept only their short names); nothing in the tree constructs that class (its one caller,
 * ConversationItemContent, is itself not reached). Each member marked SHELL throws UnsupportedOperationException when it would run;
 * replace a shell with the real class when one is found.
 */

import ru.evtatia.sdk.auth.api.sessionTicket.method.SessionTicketVerifyRequest

/** SHELL: the transfer-data holder kind 22 verifies a ticket through: its repository [a]. */
class a private constructor() {
    @JvmField val a: Repository = throw UnsupportedOperationException("SHELL: transferData.a")

    /** SHELL: the session-ticket repository. */
    class Repository private constructor() {
        suspend fun verify(request: SessionTicketVerifyRequest): Any? = throw UnsupportedOperationException("SHELL: transferData.a.Repository.verify")
    }
}
