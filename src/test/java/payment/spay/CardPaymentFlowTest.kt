package payment.spay

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
