package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import ru.evtatia.sdk.kassa.payments.TokenizationResult

/**
 * The app's side of the premium purchase: sends the checkout's payment token to the payment
 * backend, which charges it and answers with the payment's status.
 */
class PremiumBackendClient(private val context: Context, private val client: OkHttpClient) {

    /** Status the backend gave the payment: "PAID", or anything else for a payment not made. */
    suspend fun createPayment(result: TokenizationResult, amount: String, currency: String, product: String): String =
        withContext(Dispatchers.IO) {
            val body = JSONObject()
                .put("payment_token", result.paymentToken)
                .put("payment_method_type", result.paymentMethodType.name)
                .put("amount", amount)
                .put("currency", currency)
                .put("product", product)
                .toString()
                .toRequestBody("application/json".toMediaType())
            val request = Request.Builder()
                .url(PaymentBackendSettings.baseUrl(context) + "v1/payments")
                .post(body)
                .build()
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) return@use STATUS_UNPAID
                val text = response.body?.string() ?: return@use STATUS_UNPAID
                JSONObject(text).optString("status", STATUS_UNPAID)
            }
        }

    companion object {
        const val STATUS_PAID = "PAID"
        const val STATUS_UNPAID = "UNPAID"
    }
}
