package payment.premium

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.v2.createComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import payment.StandInProcess
import ru.evtatia.sdk.kassa.payments.TokenizationContract
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.galrira.pulse.PulseApplication
import ru.galrira.pulse.R
import unnamed.MainPanel
import unnamed.PREMIUM_OFFER_ROUTE
import unnamed.PaymentBackendSettings
import unnamed.PremiumOfferTags
import unnamed.PremiumRepository
import java.text.NumberFormat
import java.util.Currency

/**
 * The premium offer in the main panel's graph, under the app's own Application and container:
 * the card shows the quarterly plan's price; Subscribe opens the checkout, whose token goes to
 * the payment backend's stand-in. The stand-in answers unpaid unless the test sets it to paid.
 */
@RunWith(AndroidJUnit4::class)
class PremiumOfferTest {
    @get:Rule
    val rule = createComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()

    /** The checkout as the activity-result system answers it: a token, or the user backing out. */
    private class Checkout(private val token: String?) : ActivityResultRegistry() {
        // Each launch input, in order; the tests expect exactly one launch, so they read it with
        // single().
        val launched = ArrayList<Any?>()

        // Answers inside the launch call through dispatchResult, so the screen's launcher gets its
        // result without any activity round trip.
        override fun <I, O> onLaunch(requestCode: Int, contract: ActivityResultContract<I, O>, input: I, options: ActivityOptionsCompat?) {
            launched.add(input)
            // A null token stands for the user leaving the checkout: RESULT_CANCELED and no data
            // intent.
            if (token == null) {
                dispatchResult(requestCode, Activity.RESULT_CANCELED, null)
            } else {
                // A paid-for checkout: RESULT_OK, with the token and a bank-card method type under
                // the SDK contract's extra keys.
                dispatchResult(requestCode, Activity.RESULT_OK, Intent()
                    .putExtra(TokenizationContract.EXTRA_PAYMENT_TOKEN, token)
                    .putExtra(TokenizationContract.EXTRA_PAYMENT_METHOD_TYPE, "BANK_CARD"))
            }
        }
    }

    private fun pointAt(baseUrl: String) {
        // commit() writes synchronously, so the URL is stored before the screen that uses it is
        // opened.
        context.getSharedPreferences(PaymentBackendSettings.PREFS, Context.MODE_PRIVATE).edit()
            .putString(PaymentBackendSettings.KEY_BASE_URL, baseUrl).commit()
    }

    /** Opens the main panel (chat list first) and goes to the premium offer route. */
    private fun openOffer(checkout: Checkout) {
        // The offer depends on the app's own Application and its container, so the test stops at
        // once if the test context is anything else.
        assertTrue(context is PulseApplication)
        // Assigned during the first composition; runOnIdle below waits for that composition before
        // navigate reads it.
        lateinit var controller: NavHostController
        // Supplied through LocalActivityResultRegistryOwner, so any launcher the offer registers
        // goes to Checkout rather than to a real activity.
        val owner = object : ActivityResultRegistryOwner {
            override val activityResultRegistry: ActivityResultRegistry = checkout
        }
        rule.setContent {
            CompositionLocalProvider(LocalActivityResultRegistryOwner provides owner) {
                controller = rememberNavController()
                MainPanel(null, controller, null, remember { mutableStateOf(null) }, remember { mutableStateOf(null) })
            }
        }
        // Navigates only once the composition is idle, so the NavHost graph already exists when
        // the route is pushed.
        rule.runOnIdle { controller.navigate(PREMIUM_OFFER_ROUTE) }
        rule.waitUntil(5_000) { rule.onAllNodesWithTag(PremiumOfferTags.SCREEN).fetchSemanticsNodes().isNotEmpty() }
    }

    /**
     * The three possible purchase outcomes; after a purchase, exactly one of them is expected on
     * screen.
     */
    private val messages = listOf(R.string.premium_payment_paid, R.string.premium_payment_unpaid, R.string.premium_payment_cancelled)

    /**
     * Only reports whether at least one node with this text exists; it asserts nothing itself.
     */
    private fun shown(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    /** Presses the card's Subscribe button and returns the purchase message the card then shows. */
    private fun buyAndAwaitMessage(): String {
        rule.onNodeWithText(context.getString(R.string.subscription_option_card_button_buy)).performClick()
        rule.waitUntil(10_000) { messages.any { shown(context.getString(it)) } }
        // single() fails if no message or more than one message is shown, so two outcomes at once
        // fail the test.
        return messages.map { context.getString(it) }.single { shown(it) }
    }

    /** The quarterly plan's monthly price as the card formats it: 99 roubles, whole, in the locale's currency format. */
    private fun monthlyPrice(): String {
        val format = NumberFormat.getCurrencyInstance()
        // Pins the plan's currency, so a default locale with another currency still formats the
        // plan's price.
        format.currency = Currency.getInstance(PremiumRepository.CURRENCY)
        format.maximumFractionDigits = 0
        return format.format(99)
    }

    @Test
    fun offerShowsItsPriceAndAnUnpaidPurchaseKeepsPremiumLocked() {
        StandInProcess.start("stubs/payment-backend/PaymentBackendStandIn.java").use { backend ->
            pointAt(backend.baseUrl)
            val checkout = Checkout("tok-offer-unpaid")
            openOffer(checkout)

            // The per-month line built from the same resource the card uses, filled with the
            // locally formatted price.
            val price = context.getString(R.string.subscription_option_card_quarterly_price_per_month, monthlyPrice())
            // Guards against a format that would drop the amount itself.
            assertTrue(price.contains("99"))
            rule.onNodeWithText(price).assertExists()
            // Before any payment, the card shows that the renewal date is unknown.
            rule.onNodeWithText(context.getString(R.string.subscription_option_card_quarterly_renewal_date_unknown)).assertExists()

            assertEquals(context.getString(R.string.premium_payment_unpaid), buyAndAwaitMessage())
            // The checkout was asked for the quarterly plan, and its token reached the backend.
            val asked = checkout.launched.single() as PaymentParameters
            // The checkout is charged the whole quarter's price, while the card shows the monthly
            // figure.
            assertEquals(PremiumRepository.PRICE_PER_QUARTER, asked.amount)
            assertTrue(backend.call("GET", "test/requests").contains("\"payment_token\":\"tok-offer-unpaid\""))
            // Uses a new repository instance, so the check does not depend on the screen's own
            // repository object.
            assertFalse(PremiumRepository(context).isPremium.value)
        }
    }

    @Test
    fun paidAnswerUnlocksPremiumThroughTheSameFlow() {
        StandInProcess.start("stubs/payment-backend/PaymentBackendStandIn.java").use { backend ->
            pointAt(backend.baseUrl)
            backend.call("POST", "test/paid", "")
            openOffer(Checkout("tok-offer-paid"))
            assertFalse(PremiumRepository(context).isPremium.value)

            assertEquals(context.getString(R.string.premium_payment_paid), buyAndAwaitMessage())
            assertTrue(PremiumRepository(context).isPremium.value)
            // The card now tells when the paid quarter renews.
            val renewsAt = PremiumRepository(context).renewsAt.value
            // The renewal time is epoch milliseconds and must lie in the future.
            assertTrue(renewsAt > System.currentTimeMillis())
            // The expected text uses the default locale's LONG date format, just as the card
            // formats the date.
            rule.waitUntil(5_000) { shown(context.getString(
                R.string.subscription_option_card_quarterly_renewal_date,
                java.text.DateFormat.getDateInstance(java.text.DateFormat.LONG).format(java.util.Date(renewsAt)))) }
        }
    }

    @Test
    fun leavingTheCheckoutPaysNothing() {
        StandInProcess.start("stubs/payment-backend/PaymentBackendStandIn.java").use { backend ->
            pointAt(backend.baseUrl)
            backend.call("POST", "test/paid", "")
            openOffer(Checkout(null))
            assertEquals(context.getString(R.string.premium_payment_cancelled), buyAndAwaitMessage())
            // A cancelled checkout must send no token request at all.
            assertFalse(backend.call("GET", "test/requests").contains("payment_token"))
            assertFalse(PremiumRepository(context).isPremium.value)
        }
    }
}
