package ru.evtatia.sdk.auth.api.model

import java.io.Serializable

/** A country the phone entry can pick: its region ([regionCode], ISO 3166) and telephone [callingCode]. */
data class CountryCallingCode(
    val regionCode: String,
    val callingCode: Int
) : Serializable
