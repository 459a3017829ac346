/*
 * Gson wrapper that unpacks the "process" object from every login call's answer.
 */
package ru.evtatia.sdk.auth.api.login.method

import com.google.gson.annotations.SerializedName
import ru.evtatia.sdk.auth.api.login.model.LoginProcess

data class LoginProcessResponse(
    @SerializedName("process") val process: LoginProcess
)
