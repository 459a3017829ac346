package ru.evtatia.sdk.auth.net

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.evtatia.sdk.core_api.ApiResponseCallAdapterFactory

/**
 * Builds the SDK's API clients for the host its config names (Config.apiHost): one OkHttp client,
 * Gson bodies, and calls that answer with ApiResponse.
 */
object AuthApiFactory {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    fun retrofit(apiHost: String): Retrofit = Retrofit.Builder()
        .baseUrl(if (apiHost.endsWith("/")) apiHost else "$apiHost/")
        .client(client)
        .addCallAdapterFactory(ApiResponseCallAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    fun <T> create(apiHost: String, api: Class<T>): T = retrofit(apiHost).create(api)
}
