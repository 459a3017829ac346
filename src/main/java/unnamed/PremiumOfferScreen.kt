package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import kotlinx.coroutines.launch
import ru.evtatia.sdk.kassa.payments.TokenizationContract
import ru.galrira.pulse.R

/** Route of the premium offer in the main panel's graph. */
const val PREMIUM_OFFER_ROUTE = "premium_offer"

/** Registers the premium offer route (the settings page's premium item opens it). */
fun NavGraphBuilder.premiumGraph() {
    composable(PREMIUM_OFFER_ROUTE) { PremiumOfferScreen(null) }
}

/**
 * The premium offer: the host of the first-commit subscription option card (PurchaseLambda body 2),
 * which the tree builds nowhere else. The card's buy button (PurchaseCallback) opens the checkout
 * (TokenizationContract); the token the checkout hands back is paid through [PremiumRepository]
 * here, and only a paid answer unlocks premium.
 */
@Composable
fun PremiumOfferScreen(repository: PremiumRepository?) {
    val context = LocalContext.current
    val premiumRepository = repository ?: remember(context) { PremiumRepository(context.applicationContext) }
    val premium by premiumRepository.isPremium.collectAsState()
    // The card reads the renewal date from a MutableState (body 2's renewalDateState).
    val renewsAtState = remember(premiumRepository) { mutableStateOf(premiumRepository.renewsAt.value) }
    LaunchedEffect(premiumRepository) { premiumRepository.renewsAt.collect { renewsAtState.value = it } }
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
    Surface(Modifier.fillMaxWidth().testTag(PremiumOfferTags.SCREEN)) {
        PurchaseLambda(premium, premiumRepository, checkout, context, title, subtitle, null, renewsAtState, busyState, messageState)
            .invoke(currentComposer, 0)
    }
}

/** Test tag of the premium offer. */
object PremiumOfferTags {
    const val SCREEN = "premium_offer"
}
