package ru.evtatia.sdk.auth.loading.presentation

/** The finishing (loading) screen's state (kassa.payments.api.a.P): still waiting, or the [failure] text. */
class f(@JvmField val isLoading: Boolean, @JvmField val failure: String?)

/** The loading screen's failure notice (kassa.payments.api.a.O): its text. */
class d(@JvmField val message: String)
