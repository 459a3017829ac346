package payment.spay

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import payment.StandInProcess
import unnamed.PaymentBackendSettings

/**
 * The pay screen's other button: the view model's handler gets the SDK's EmptyState and no OTP is
 * asked. (Cards, selection and the OTP step run from the app's start: payment.checkout.CheckoutFromStartTest.)
 */
@RunWith(RobolectricTestRunner::class)
class CardPaymentFlowTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun otherButtonHandsTheScreenAnEmptyState() {
        val actions = ArrayList<Any>()
        val state = PaymentState(context, OkHttpClient(), ActionHandler { actions.add(it) })
        PaymentClickListener(PaymentHolder(state), 1.toByte()).onClick(View(context))
        assertEquals(listOf<Any>(EmptyState.INSTANCE), actions)
        assertFalse(state.otpRequested.value)
        assertNull(state.cards.value)
    }

    @Test
    fun aCardWithoutAnIdLeavesTheListUnsetInsteadOfFailing() {
        StandInProcess.start("stubs/payment-backend/PaymentBackendStandIn.java").use { backend ->
            context.getSharedPreferences(PaymentBackendSettings.PREFS, Context.MODE_PRIVATE).edit()
                .putString(PaymentBackendSettings.KEY_BASE_URL, backend.baseUrl).commit()
            backend.call("POST", "test/cards", """[{"number":"•• 1111","system":"MIR"}]""")
            val state = PaymentState(context, OkHttpClient(), ActionHandler { })
            // What the pay screen's start (load) runs in the view model's scope.
            runBlocking { state.loadCards() }
            assertNull(state.cards.value)
        }
    }
}
