package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.TokenizationContract
import ru.galrira.pulse.R
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.Date

/** Route of the premium offer in the main panel's graph. */
const val PREMIUM_OFFER_ROUTE = "premium_offer"

/** Registers the premium offer route (the settings page's premium item opens it). */
fun NavGraphBuilder.premiumGraph() {
    composable(PREMIUM_OFFER_ROUTE) { PremiumOfferScreen(null) }
}

/**
 * The premium offer: the subscription option card of the quarterly plan. Its buy button opens the
 * checkout (TokenizationContract); the token the checkout hands back is paid through
 * [PremiumRepository], and only a paid answer unlocks premium.
 *
 * Stand-in for the first-commit card PurchaseLambda body 2, which follows the same layout and
 * texts: PurchaseLambda compiles only with its body 0 (ComposeUtils.ChipContent). Once it does,
 * this screen's card gives way to `PurchaseLambda(premium, repository, launcher, context, title,
 * subtitle, null, renewsAtState, busyState, messageState)`.
 */
@Composable
fun PremiumOfferScreen(repository: PremiumRepository?) {
    val context = LocalContext.current
    val premiumRepository = repository ?: remember(context) { PremiumRepository(context.applicationContext) }
    val premium by premiumRepository.isPremium.collectAsState()
    val renewsAt = premiumRepository.renewsAt.collectAsState()
    val busyState = remember { mutableStateOf(false) }
    val messageState = remember { mutableStateOf<Int?>(null) }
    val scope = rememberCoroutineScope()
    val checkout = rememberLauncherForActivityResult(TokenizationContract()) { result ->
        if (result == null) {
            messageState.value = R.string.premium_payment_cancelled
        } else {
            busyState.value = true
            scope.launch {
                val paid = premiumRepository.pay(result)
                busyState.value = false
                messageState.value = if (paid) R.string.premium_payment_paid else R.string.premium_payment_unpaid
            }
        }
    }
    val title = stringResource(R.string.subscription_option_card_title)
    val subtitle = stringResource(R.string.subscription_option_card_subtitle)
    val onBuy = remember(premiumRepository, checkout, context, title, subtitle) {
        PurchaseCallback(premiumRepository, checkout, context, title, subtitle, messageState, busyState)
    }
    Surface(Modifier.fillMaxWidth().testTag(PremiumOfferTags.SCREEN)) {
        SubscriptionOptionCard(premium, title, subtitle, renewsAt.value, busyState, messageState, onBuy)
    }
}

@Composable
private fun SubscriptionOptionCard(
    premium: Boolean,
    title: String,
    subtitle: String,
    renewsAt: Long,
    busyState: MutableState<Boolean>,
    messageState: MutableState<Int?>,
    onBuy: () -> Unit,
) {
    val body = MaterialTheme.typography.bodyLarge
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        Text(subtitle, style = body)
        val renewal = if (premium) {
            stringResource(
                R.string.subscription_option_card_quarterly_renewal_date,
                DateFormat.getDateInstance(DateFormat.LONG).format(Date(renewsAt)),
            )
        } else {
            stringResource(R.string.subscription_option_card_quarterly_renewal_date_unknown)
        }
        val renewalColor = if (premium) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant
        Text(renewal, Modifier.padding(top = 6.dp).testTag(PremiumOfferTags.RENEWAL), color = renewalColor, style = body)
        Text(
            stringResource(R.string.subscription_option_card_quarterly_price_per_month, monthlyPrice()),
            Modifier.padding(top = 10.dp).testTag(PremiumOfferTags.PRICE),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontWeight = FontWeight.SemiBold,
            style = body,
        )
        Button(onClick = onBuy, modifier = Modifier.padding(top = 12.dp).testTag(PremiumOfferTags.BUY), enabled = !busyState.value) {
            Text(stringResource(if (premium) R.string.subscription_option_card_button_renew else R.string.subscription_option_card_button_buy))
        }
        val message = messageState.value
        if (message != null) {
            Text(stringResource(message), Modifier.padding(top = 8.dp).testTag(PremiumOfferTags.MESSAGE), style = body)
        }
    }
}

/** 99 roubles, whole, in the default locale's currency format (as the card formats it). */
fun monthlyPrice(): String {
    val format = NumberFormat.getCurrencyInstance()
    format.currency = Currency.getInstance(PremiumRepository.CURRENCY)
    format.maximumFractionDigits = 0
    return format.format(99)
}

/** Test tags of the premium offer. */
object PremiumOfferTags {
    const val SCREEN = "premium_offer"
    const val PRICE = "premium_offer_price"
    const val RENEWAL = "premium_offer_renewal"
    const val BUY = "premium_offer_buy"
    const val MESSAGE = "premium_offer_message"
}
