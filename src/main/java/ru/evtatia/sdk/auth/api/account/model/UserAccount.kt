package ru.evtatia.sdk.auth.api.account.model

import com.google.gson.annotations.SerializedName

/** The signed-in user's account: its id, phone, nickname (null until set) and whether the terms are accepted. */
data class UserAccount(
    @SerializedName("uid") val uid: String,
    @SerializedName("phone") val phone: String?,
    @SerializedName("nickname") val nickname: String?,
    @SerializedName("termsAccepted") val termsAccepted: Boolean
)
