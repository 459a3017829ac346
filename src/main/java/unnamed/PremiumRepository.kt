package unnamed

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import okhttp3.OkHttpClient
import ru.evtatia.sdk.kassa.payments.TokenizationResult
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import java.math.BigDecimal
import java.util.Calendar

/**
 * The messenger's premium subscription: what the checkout is asked to collect, and whether
 * premium is unlocked. Premium is unlocked only by a payment the backend answers as paid.
 */
class PremiumRepository @JvmOverloads constructor(
    private val context: Context,
    private val backend: PremiumBackendClient = PremiumBackendClient(context, OkHttpClient()),
) {
    private val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    private val premium = MutableStateFlow(prefs.getBoolean(KEY_PREMIUM, false))

    /** True once a premium payment was answered as paid. */
    val isPremium: StateFlow<Boolean> = premium.asStateFlow()

    private val renewal = MutableStateFlow(prefs.getLong(KEY_RENEWS_AT, 0L))

    /** When the paid quarter ends and the plan renews (epoch ms), 0 while premium is locked. */
    val renewsAt: StateFlow<Long> = renewal.asStateFlow()

    /** The quarterly plan the subscription card offers, billed 99 roubles a month. */
    fun paymentParameters(title: String, subtitle: String): PaymentParameters =
        PaymentParameters(PRICE_PER_QUARTER, CURRENCY, title, subtitle)

    /**
     * Pays for premium with the token the checkout returned. Returns true when the backend answered
     * paid; any other answer, or no answer, leaves premium locked.
     */
    suspend fun pay(tokenizationResult: TokenizationResult): Boolean {
        val status = try {
            backend.createPayment(tokenizationResult, PRICE_PER_QUARTER.toPlainString(), CURRENCY, PRODUCT)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            PremiumBackendClient.STATUS_UNPAID
        }
        val paid = status == PremiumBackendClient.STATUS_PAID
        if (paid) {
            val renews = Calendar.getInstance().apply { add(Calendar.MONTH, MONTHS_PER_PERIOD) }.timeInMillis
            prefs.edit().putBoolean(KEY_PREMIUM, true).putLong(KEY_RENEWS_AT, renews).apply()
            renewal.value = renews
            premium.value = true
        }
        return paid
    }

    companion object {
        const val PREFS = "premium"
        const val KEY_PREMIUM = "premium_active"
        const val KEY_RENEWS_AT = "premium_renews_at"
        const val MONTHS_PER_PERIOD = 3
        const val CURRENCY = "RUB"
        const val PRODUCT = "premium_quarterly"

        /** Three months at 99 roubles. */
        @JvmField
        val PRICE_PER_QUARTER: BigDecimal = BigDecimal("297.00")
    }
}
