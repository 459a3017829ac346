package unnamed.premium

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.v2.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import payment.StandInProcess
import ru.evtatia.sdk.kassa.payments.TokenizationContract
import ru.galrira.pulse.MainActivity
import ru.galrira.pulse.R
import unnamed.PaymentBackendSettings
import unnamed.PremiumOfferTags
import unnamed.PremiumRepository
import java.text.NumberFormat
import java.util.Currency

/**
 * The premium offer as a user reaches it from the app's start (chat list, Settings, the premium
 * row), with the payment backend's stand-in answering unpaid: the offer shows its price, Subscribe
 * starts the checkout through the activity's own result registry, the checkout's token goes to the
 * stand-in, and premium stays locked. The test answers for the checkout with a token here; its
 * own screens (cards, OTP) are walked by payment.checkout.CheckoutFromStartTest.
 */
@RunWith(AndroidJUnit4::class)
class PremiumFromStartTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun premiumOfferReachedFromTheChatListEndsUnpaid() {
        StandInProcess.start("stubs/payment-backend/PaymentBackendStandIn.java").use { backend ->
            val app = rule.activity.application
            app.getSharedPreferences(PaymentBackendSettings.PREFS, Context.MODE_PRIVATE).edit()
                .putString(PaymentBackendSettings.KEY_BASE_URL, backend.baseUrl).commit()

            // Chat list -> Settings -> the premium row.
            rule.onNodeWithTag("chat_list_settings").performClick()
            val premiumRow = app.getString(R.string.subscription_option_card_title)
            rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText(premiumRow))
            rule.onNodeWithText(premiumRow).performClick()
            rule.waitUntil(30_000) { rule.onAllNodesWithTag(PremiumOfferTags.SCREEN).fetchSemanticsNodes().isNotEmpty() }
            // The quarterly plan's monthly price, 99 roubles, in the locale's currency format.
            val format = NumberFormat.getCurrencyInstance()
            format.currency = Currency.getInstance(PremiumRepository.CURRENCY)
            format.maximumFractionDigits = 0
            rule.onNodeWithText(app.getString(R.string.subscription_option_card_quarterly_price_per_month, format.format(99))).assertExists()

            // Subscribe: the checkout is started for the quarterly plan; it hands back a card token.
            rule.onNodeWithText(app.getString(R.string.subscription_option_card_button_buy)).performClick()
            rule.waitForIdle()
            val shadow = shadowOf(rule.activity)
            val checkout = shadow.nextStartedActivityForResult
            assertEquals(TokenizationContract.ACTION_TOKENIZE, checkout.intent.action)
            assertEquals(PremiumRepository.PRICE_PER_QUARTER.toPlainString(), checkout.intent.getStringExtra(TokenizationContract.EXTRA_AMOUNT))
            shadow.receiveResult(checkout.intent, Activity.RESULT_OK, Intent()
                .putExtra(TokenizationContract.EXTRA_PAYMENT_TOKEN, "tok-from-start")
                .putExtra(TokenizationContract.EXTRA_PAYMENT_METHOD_TYPE, "BANK_CARD"))

            val unpaid = app.getString(R.string.premium_payment_unpaid)
            rule.waitUntil(30_000) { rule.onAllNodesWithText(unpaid).fetchSemanticsNodes().isNotEmpty() }
            assertTrue(backend.call("GET", "test/requests").contains("\"payment_token\":\"tok-from-start\""))
            assertFalse(PremiumRepository(app).isPremium.value)
        }
    }
}
