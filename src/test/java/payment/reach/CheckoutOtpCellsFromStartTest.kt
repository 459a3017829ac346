package payment.reach

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.widget.EditText
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import payment.StandInProcess
import payment.spay.OtpCellView
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity
import ru.evtatia.sdk.kassa.payments.ui.MainDialogFragment
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import unnamed.PaymentBackendSettings
import unnamed.PremiumOfferTags

/**
 * From the app's start to the checkout's OTP step (the stand-in left unpaid): the digits typed so
 * far show in the OTP cells, written by the first-commit CoroutineTaskLambda task 21.
 */
@RunWith(AndroidJUnit4::class)
class CheckoutOtpCellsFromStartTest {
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
    fun typedDigitsShowInTheOtpCells() {
        StandInProcess.start("stubs/payment-backend/PaymentBackendStandIn.java").use { backend ->
            val app = rule.activity.application
            app.getSharedPreferences(PaymentBackendSettings.PREFS, Context.MODE_PRIVATE).edit()
                .putString(PaymentBackendSettings.KEY_BASE_URL, backend.baseUrl).commit()
            backend.call("POST", "test/cards", """[{"id":"c1","number":"•• 1111","system":"MIR"}]""")

            rule.onNodeWithTag("chat_list_settings").performClick()
            val premiumRow = app.getString(R.string.subscription_option_card_title)
            rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(premiumRow))
            rule.onNodeWithText(premiumRow).performClick()
            rule.waitUntil(30_000) { rule.onAllNodesWithTag(PremiumOfferTags.SCREEN).fetchSemanticsNodes().isNotEmpty() }
            rule.onNodeWithText(app.getString(R.string.subscription_option_card_button_buy)).performClick()
            rule.waitForIdle()
            val checkout = shadowOf(rule.activity).nextStartedActivityForResult.intent

            ActivityScenario.launchActivityForResult<CheckoutActivity>(Intent(checkout)).use { scenario ->
                lateinit var dialog: MainDialogFragment
                scenario.onActivity { dialog = it.supportFragmentManager.findFragmentByTag(CheckoutActivity.DIALOG_TAG) as MainDialogFragment }
                waitFor { dialog.state.selectedCard != null }
                dialog.requireView().findViewById<android.view.View>(R.id.spay_pay_button)!!.performClick()
                waitFor { dialog.childFragmentManager.findFragmentByTag(MainDialogFragment.OTP_TAG)?.view != null }
                val otpScreen = dialog.childFragmentManager.findFragmentByTag(MainDialogFragment.OTP_TAG) as npi.spay.ja

                otpScreen.requireView().findViewById<EditText>(R.id.spay_otp_input)!!.setText("12")
                val cells = otpScreen.binding.otpView.cells
                fun shown() = cells.map { (it as OtpCellView).text.toString() }
                waitFor { shown() == listOf("1", "2", "", "") }
                assertEquals(listOf(true, true, false, false), cells.map { (it as OtpCellView).filled })
            }
        }
    }
}
