package ru.evtatia.sdk.two_fa

/**
 * What a 2FA flow is started with: the process to confirm, the API host to call (the stand-in's
 * address in tests), the access token if the user is signed in, whether the "no code?" help is
 * offered, the theme style resource and the phone being confirmed.
 */
data class Config(
    val processId: String,
    val apiHost: String,
    val accessToken: String?,
    val confirmationHelpActionVisible: Boolean,
    val style: Int?,
    /** The phone the SMS code goes to, as the SMS screen names it. */
    val phone: String? = null
) : java.io.Serializable
