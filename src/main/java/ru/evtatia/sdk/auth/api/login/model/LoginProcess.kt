package ru.evtatia.sdk.auth.api.login.model

import ru.evtatia.sdk.auth.api.model.Account
import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.NextStepProcess

/**
 * A sign-in process as the login calls return it: its id, the step it waits for next ([status],
 * e.g. "PasswordRequired", "PhoneConfirmationRequired", "Success") and, once finished, the access
 * token.
 */
data class LoginProcess(
    @SerializedName("id") override val id: String,
    @SerializedName("status") override val status: String,
    @SerializedName("accessToken") val accessToken: String? = null,
    /** The accounts of the phone, while the process waits for one to be picked ("AccountSelectionRequired"). */
    @SerializedName("accounts") val accounts: List<Account>? = null
) : NextStepProcess
