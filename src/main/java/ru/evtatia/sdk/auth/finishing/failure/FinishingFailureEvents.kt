package ru.evtatia.sdk.auth.finishing.failure

/**
 * What the failed-finish screen asks for (AuthFailureHandler kind 1 acts on them). The screen may
 * send other events too; those need no action there.
 */
interface j

/** The user closes the sign-in. */
object i : j

/** The user calls the support phone. */
object f : j

/** The user writes to the support e-mail. */
object h : j

/** The user leaves the failure screen. */
object g : j
