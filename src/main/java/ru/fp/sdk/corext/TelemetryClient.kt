package ru.fp.sdk.corext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Posts one device-check metric as JSON to the telemetry endpoint named by the settings.
 */
class TelemetryClient(private val settings: SdkModules.Settings, private val client: OkHttpClient) {

    /** True when the endpoint took the metric. */
    suspend fun post(metric: String, values: Map<String, Any?>): Boolean = withContext(Dispatchers.IO) {
        val body = JSONObject()
            .put("metric", metric)
            .put("values", JSONObject(values))
            .toString()
            .toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(settings.telemetryBaseUrl + "v1/metrics").post(body).build()
        try {
            client.newCall(request).execute().use { it.isSuccessful }
        } catch (e: java.io.IOException) {
            false
        }
    }
}
