package ru.evtatia.sdk.auth.api.model

/**
 * An account the password screen (and the account list) shows: its title, logo and the services it
 * is used in; [id] names it when a login step picks it (select account).
 */
data class Account(val title: String, val logoUrl: String? = null, val services: List<String> = emptyList(), val id: String? = null) : java.io.Serializable
