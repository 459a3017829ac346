package ru.evtatia.sdk.auth.api.account.model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's account: its id, nickname (null until set) and whether the terms are accepted, and as the
 * passport screen shows them (net.utils.AuthScreens.showSocialAccountsScreen): the phone, e-mail and display name
 * (each with whether it may be changed), the linked social accounts, the avatar and whether the password may be
 * changed. What the server leaves out is empty and not changeable.
 */
data class UserAccount(
    @SerializedName("uid") val uid: String = "",
    @SerializedName("phone") val phone: AccountField = AccountField(),
    @SerializedName("nickname") val nickname: String? = null,
    @SerializedName("termsAccepted") val termsAccepted: Boolean = false,
    @SerializedName("email") val email: AccountField = AccountField(),
    @SerializedName("displayName") val displayName: AccountField = AccountField(),
    @SerializedName("socialAccounts") val socialAccounts: List<SocialAccount> = emptyList(),
    @SerializedName("avatar") val avatar: Avatar = Avatar(),
    @SerializedName("password") val password: AccountField = AccountField()
)

/** One account field as the passport shows it: its value ([title]) and whether the user may change it. */
data class AccountField(
    @SerializedName("title") val title: String? = null,
    @SerializedName("modifiable") val modifiable: Boolean = false
)

/** The account's picture: its address, if any. */
data class Avatar(@SerializedName("url") val url: String? = null)
