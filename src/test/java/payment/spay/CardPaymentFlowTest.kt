package payment.spay

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import payment.StandInProcess
import spay.sdk.view.SPayTextView
import spay.sdk.view.otpTextView.SpayOtpTextView
import unnamed.PaymentBackendSettings

@RunWith(RobolectricTestRunner::class)
class CardPaymentFlowTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun pointAt(baseUrl: String) {
        context.getSharedPreferences(PaymentBackendSettings.PREFS, Context.MODE_PRIVATE).edit()
            .putString(PaymentBackendSettings.KEY_BASE_URL, baseUrl).commit()
    }

    @Test
    fun twoCardsAreListedOneIsPickedAndAWrongOtpIsRefused() {
        StandInProcess.start("stubs/payment-backend/PaymentBackendStandIn.java").use { backend ->
            pointAt(backend.baseUrl)
            backend.call("POST", "test/cards",
                """[{"id":"c1","number":"•• 1111","system":"MIR"},{"id":"c2","number":"•• 2222","system":"VISA"}]""")
            backend.call("POST", "test/otp", "4321")

            val actions = ArrayList<Any>()
            val state = PaymentState(context, OkHttpClient(), ActionHandler { actions.add(it) })
            runBlocking { state.loadCards() }

            // The cards list shows both cards.
            val adapter = MultiTypeAdapter(arrayOf<ItemType>(CardItemType()))
            adapter.submitItems(state.cards.value!!.cardsList)
            val list = RecyclerView(context)
            list.layoutManager = LinearLayoutManager(context)
            list.adapter = adapter
            val root = FrameLayout(context)
            root.addView(list, FrameLayout.LayoutParams(600, 1200))
            root.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY))
            root.layout(0, 0, 600, 1200)
            assertEquals(2, list.childCount)
            val second = (list.findViewHolderForAdapterPosition(1) as BindingViewHolder).binding as ItemHelperBinding
            assertEquals("•• 2222", second.titleView.text.toString())
            assertEquals("VISA", second.subtitleView.text.toString())

            state.selectCard(1)
            assertEquals("c2", state.selectedCard!!.id)

            // The pay button asks for the OTP.
            val button = View(context)
            button.setOnClickListener(PaymentClickListener(PaymentHolder(state), 0.toByte()))
            button.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue(state.otpRequested.value)

            // A wrong code is refused and the OTP cells show the error.
            val otp = SpayOtpTextView(context)
            otp.setLength(4)
            val otpBinding = OtpBinding(SPayTextView(context), otp, TextView(context))
            assertFalse(runBlocking { state.confirmOtp("0000") })
            runBlocking { OtpViewUpdater(otpBinding, context, 0).emit(state.otpHint.value) }
            assertEquals("Wrong code", otpBinding.hintView.text.toString())
            assertTrue(otpBinding.otpView.hasError)
            assertFalse(state.confirmed.value)
            assertTrue(backend.call("GET", "test/requests").contains("\"card_id\":\"c2\""))
            assertTrue(actions.isEmpty())
        }
    }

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
