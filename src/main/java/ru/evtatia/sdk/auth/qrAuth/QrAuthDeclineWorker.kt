package ru.evtatia.sdk.auth.qrAuth

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Declines a QR sign-in request in the background (net.utils.AuthScreens.scheduleQrAuthDecline enqueues it): the
 * request's process ("processId") is declined at the SDK's API ("logoutBaseURL") with the signed-in user's token
 * ("logoutToken") and the application's user agent; a failed call is tried again later.
 */
class QrAuthDeclineWorker(context: Context, parameters: WorkerParameters) : Worker(context, parameters) {
    override fun doWork(): Result {
        val processId = inputData.getString("processId") ?: return Result.failure()
        val baseUrl = inputData.getString("logoutBaseURL") ?: return Result.failure()
        val request = Request.Builder()
            .url(baseUrl.trimEnd('/') + "/api/v1/qr-auth/" + processId + "/decline")
            .post(ByteArray(0).toRequestBody())
            .apply { inputData.getString("logoutToken")?.let { header("Authorization", "Bearer $it") } }
            .apply { inputData.getString("applicationUserAgent")?.let { header("User-Agent", it) } }
            .build()
        return try {
            OkHttpClient().newCall(request).execute().use { if (it.isSuccessful) Result.success() else Result.failure() }
        } catch (e: IOException) {
            Result.retry()
        }
    }
}
