package ru.evtatia.sdk.auth.finishing.success

/** The sign-in-finished screen's state as it opens: its initial transition shows it and waits. */
object FinishingSuccessState
