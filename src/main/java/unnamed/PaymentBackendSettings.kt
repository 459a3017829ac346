package unnamed

import android.content.Context
import ru.galrira.pulse.R

/**
 * Where the payment backend (premium purchases, the checkout's tokens and cards) is reached: the
 * "base_url" entry of the "payment_backend" preferences, or the payment_backend_url string
 * resource when unset. Both point at this machine; nothing names a fixed remote address.
 */
object PaymentBackendSettings {
    const val PREFS = "payment_backend"
    const val KEY_BASE_URL = "base_url"

    @JvmStatic
    fun baseUrl(context: Context): String {
        val configured = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_BASE_URL, null)
        val url = configured ?: context.getString(R.string.payment_backend_url)
        return if (url.endsWith("/")) url else "$url/"
    }
}
