package ru.evtatia.sdk.two_fa

/**
 * What a 2FA flow is started with: the process to confirm, the API host to call (the stand-in's
 * address in tests), the access token if the user is signed in, whether the "no code?" help is
 * offered, and the theme style resource.
 */
data class Config(
    val processId: String,
    val apiHost: String,
    val accessToken: String?,
    val confirmationHelpActionVisible: Boolean,
    val style: Int?
) : java.io.Serializable
