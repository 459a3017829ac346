package payment.premium

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.StandInProcess
import ru.evtatia.sdk.kassa.payments.TokenizationResult
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentMethodType
import unnamed.PaymentBackendSettings
import unnamed.PremiumRepository

@RunWith(RobolectricTestRunner::class)
class PremiumPurchaseTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /**
     * commit() stores the base URL synchronously, before the repository is constructed.
     */
    private fun pointAt(baseUrl: String) {
        context.getSharedPreferences(PaymentBackendSettings.PREFS, Context.MODE_PRIVATE).edit()
            .putString(PaymentBackendSettings.KEY_BASE_URL, baseUrl).commit()
    }

    @Test
    fun purchaseAttemptEndsUnpaidAndPremiumStaysLocked() {
        StandInProcess.start("stubs/payment-backend/PaymentBackendStandIn.java").use { backend ->
            pointAt(backend.baseUrl)
            val repository = PremiumRepository(context)
            val paid = runBlocking { repository.pay(TokenizationResult("tok-unpaid", PaymentMethodType.BANK_CARD)) }
            assertFalse(paid)
            assertFalse(repository.isPremium.value)
            // A second instance must also see premium as locked after the unpaid answer.
            assertFalse(PremiumRepository(context).isPremium.value)
            // The token did reach the backend; it answered unpaid.
            assertTrue(backend.call("GET", "test/requests").contains("\"payment_token\":\"tok-unpaid\""))
        }
    }

    @Test
    fun paidAnswerUnlocksPremium() {
        StandInProcess.start("stubs/payment-backend/PaymentBackendStandIn.java").use { backend ->
            pointAt(backend.baseUrl)
            backend.call("POST", "test/paid", "")
            val repository = PremiumRepository(context)
            assertFalse(repository.isPremium.value)
            val paid = runBlocking { repository.pay(TokenizationResult("tok-paid", PaymentMethodType.BANK_CARD)) }
            assertTrue(paid)
            assertTrue(repository.isPremium.value)
            // Kept across restarts.
            assertTrue(PremiumRepository(context).isPremium.value)
        }
    }

    @Test
    fun noBackendAnswerLeavesPremiumLocked() {
        // Binding to port 0 picks a free loopback port; closing the socket at once leaves nothing
        // listening there.
        val port = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        pointAt("http://127.0.0.1:$port/")
        val repository = PremiumRepository(context)
        // pay must return false rather than throw when the connection fails.
        val paid = runBlocking { repository.pay(TokenizationResult("tok-lost", PaymentMethodType.SBP)) }
        assertFalse(paid)
        assertFalse(repository.isPremium.value)
    }
}
