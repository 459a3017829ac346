package ru.evtatia.sdk.auth.auxToken

/** The aux-token screen's state as it opens: its initial transition shows it and waits. */
object AuxTokenState
