package payment.checkout

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import payment.StandInProcess
import payment.spay.BindingViewHolder
import payment.spay.ItemHelperBinding
import payment.spay.OtpCellView
import ru.evtatia.sdk.kassa.payments.TokenizationContract
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity
import ru.evtatia.sdk.kassa.payments.ui.MainDialogFragment
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import spay.sdk.view.SPayTextView
import unnamed.PaymentBackendSettings
import unnamed.PremiumOfferTags
import unnamed.PremiumRepository

/**
 * The premium purchase from the app's start through the payment SDK's checkout, with the payment
 * backend's stand-in set to paid by the test: chat list, Settings, the premium row, Subscribe; the
 * checkout lists the two cards the test put on the stand-in, a tap selects the second, Pay asks
 * for its OTP, a wrong code is refused (the hint says so, the checkout stays open, premium stays
 * locked), the right one ends the checkout with the backend's token for that card, and the offer
 * pays with it and unlocks premium. (The unpaid answer from the start: PremiumFromStartTest.)
 */
@RunWith(AndroidJUnit4::class)
class CheckoutFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun checkoutListsTwoCardsRefusesAWrongCodeAndAPaidAnswerUnlocksPremium() {
        StandInProcess.start("stubs/payment-backend/PaymentBackendStandIn.java").use { backend ->
            val app = rule.activity.application
            app.getSharedPreferences(PaymentBackendSettings.PREFS, Context.MODE_PRIVATE).edit()
                .putString(PaymentBackendSettings.KEY_BASE_URL, backend.baseUrl).commit()
            backend.call("POST", "test/cards",
                """[{"id":"c1","number":"•• 1111","system":"MIR"},{"id":"c2","number":"•• 2222","system":"VISA"}]""")
            backend.call("POST", "test/otp", "4321")
            backend.call("POST", "test/paid")

            // Chat list -> Settings -> the premium row -> Subscribe.
            rule.onNodeWithTag("chat_list_settings").performClick()
            val premiumRow = app.getString(R.string.subscription_option_card_title)
            rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(premiumRow))
            rule.onNodeWithText(premiumRow).performClick()
            rule.waitUntil(30_000) { rule.onAllNodesWithTag(PremiumOfferTags.SCREEN).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(app.getString(R.string.subscription_option_card_button_buy)).performClick()
            rule.waitForIdle()
            val checkout = shadowOf(rule.activity).nextStartedActivityForResult.intent
            assertEquals(CheckoutActivity::class.java.name, app.packageManager.resolveActivity(checkout, 0)!!.activityInfo.name)

            ActivityScenario.launchActivityForResult<CheckoutActivity>(Intent(checkout)).use { scenario ->
                lateinit var dialog: MainDialogFragment
                scenario.onActivity { dialog = it.supportFragmentManager.findFragmentByTag(CheckoutActivity.DIALOG_TAG) as MainDialogFragment }
                val list = dialog.requireView().findViewById<RecyclerView>(R.id.spay_cards_list)!!
                fun row(position: Int) = (list.findViewHolderForAdapterPosition(position) as BindingViewHolder?)?.binding as ItemHelperBinding?

                // Both cards are listed, the first one selected.
                waitFor { row(1) != null }
                assertEquals(2, list.adapter!!.itemCount)
                assertEquals("•• 1111", row(0)!!.titleView.text.toString())
                assertEquals("VISA", row(1)!!.subtitleView.text.toString())
                assertTrue(row(0)!!.root.isSelected)

                // A tap selects the second card.
                row(1)!!.root.performClick()
                waitFor { row(1)?.root?.isSelected == true }
                assertFalse(row(0)!!.root.isSelected)
                assertEquals("c2", dialog.state.selectedCard!!.id)

                // Pay asks for the OTP; its input takes the focus.
                dialog.requireView().findViewById<android.view.View>(R.id.spay_pay_button)!!.performClick()
                waitFor { dialog.childFragmentManager.findFragmentByTag(MainDialogFragment.OTP_TAG)?.view != null }
                val otpScreen = dialog.childFragmentManager.findFragmentByTag(MainDialogFragment.OTP_TAG) as npi.spay.ja
                val input = otpScreen.requireView().findViewById<EditText>(R.id.spay_otp_input)!!
                waitFor { input.isFocused }
                assertEquals(app.getString(R.string.spay_otp_label), otpScreen.binding.labelView.text.toString())

                // The digits typed so far show in the cells (CoroutineTaskLambda task 21).
                input.setText("12")
                val cells = otpScreen.binding.otpView.cells
                waitFor { cells.map { (it as OtpCellView).text.toString() } == listOf("1", "2", "", "") }
                assertEquals(listOf(true, true, false, false), cells.map { (it as OtpCellView).filled })

                // A wrong code is refused: the hint tells so, the cells show the error, the checkout stays.
                input.setText("0000")
                val hint = otpScreen.requireView().findViewById<SPayTextView>(R.id.spay_otp_hint)!!
                waitFor { hint.text.toString() == app.getString(R.string.spay_otp_wrong_code) }
                assertTrue(otpScreen.binding.otpView.hasError)
                scenario.onActivity { assertFalse(it.isFinishing) }
                assertFalse(PremiumRepository(app).isPremium.value)
                assertTrue(backend.call("GET", "test/requests").contains("\"card_id\":\"c2\",\"code\":\"0000\""))

                // The right code ends the checkout with the backend's token for the selected card.
                input.setText("4321")
                var finishing = false
                waitFor { scenario.onActivity { finishing = it.isFinishing }; finishing }
                val result = scenario.result
                assertEquals(Activity.RESULT_OK, result.resultCode)
                assertEquals("card-c2", result.resultData.getStringExtra(TokenizationContract.EXTRA_PAYMENT_TOKEN))
                assertEquals("BANK_CARD", result.resultData.getStringExtra(TokenizationContract.EXTRA_PAYMENT_METHOD_TYPE))

                // The offer pays with the checkout's token; the stand-in answers paid.
                shadowOf(rule.activity).receiveResult(checkout, result.resultCode, result.resultData)
            }
            val paid = app.getString(R.string.premium_payment_paid)
            rule.waitUntil(30_000) { rule.onAllNodesWithText(paid).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(backend.call("GET", "test/requests").contains("\"payment_token\":\"card-c2\""))
            assertTrue(PremiumRepository(app).isPremium.value)
        }
    }
}
