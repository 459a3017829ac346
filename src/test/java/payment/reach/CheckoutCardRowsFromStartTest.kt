package payment.reach

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ActivityScenario
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import payment.StandInProcess
import payment.spay.BindingViewHolder
import payment.spay.ItemHelperBinding
import ru.evtatia.sdk.kassa.payments.ui.CheckoutActivity
import ru.evtatia.sdk.kassa.payments.ui.MainDialogFragment
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import unnamed.PaymentBackendSettings
import unnamed.PremiumOfferTags

/**
 * From the app's start to the checkout's card list (the stand-in left unpaid): each card's row
 * shows its masked number and payment system, written by the SDK's TextUpdater (kinds 0 and 1).
 */
@RunWith(AndroidJUnit4::class)
class CheckoutCardRowsFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun cardRowsShowNumberAndSystemThroughTextUpdater() {
        StandInProcess.start("stubs/payment-backend/PaymentBackendStandIn.java").use { backend ->
            val app = rule.activity.application
            app.getSharedPreferences(PaymentBackendSettings.PREFS, Context.MODE_PRIVATE).edit()
                .putString(PaymentBackendSettings.KEY_BASE_URL, backend.baseUrl).commit()
            backend.call("POST", "test/cards",
                """[{"id":"c1","number":"•• 3333","system":"MIR"},{"id":"c2","number":"•• 4444","system":"VISA"}]""")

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
                val list = dialog.requireView().findViewById<RecyclerView>(R.id.spay_cards_list)!!
                fun row(position: Int) = (list.findViewHolderForAdapterPosition(position) as BindingViewHolder?)?.binding as ItemHelperBinding?
                val end = System.currentTimeMillis() + 30_000
                while (row(1) == null) {
                    check(System.currentTimeMillis() < end) { "timed out" }
                    shadowOf(Looper.getMainLooper()).idle()
                    Thread.sleep(10)
                }
                assertEquals(listOf("•• 3333", "MIR"), listOf(row(0)!!.titleView.text.toString(), row(0)!!.subtitleView.text.toString()))
                assertEquals(listOf("•• 4444", "VISA"), listOf(row(1)!!.titleView.text.toString(), row(1)!!.subtitleView.text.toString()))
            }
        }
    }
}
