package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters
import ru.galrira.pulse.R

/**
 * Click of the subscription card's buy button: clears the last message and opens the checkout
 * for the premium plan. The checkout's result goes to PremiumRepository.pay; busyState is true
 * while that payment is under way, and a click then does nothing.
 */
class PurchaseCallback(
    private val repository: PremiumRepository,
    private val checkout: ActivityResultLauncher<PaymentParameters>,
    private val context: Context,
    private val title: String,
    private val subtitle: String,
    private val messageState: MutableState<Int?>,
    private val busyState: MutableState<Boolean>,
) : () -> Unit {

    override fun invoke() {
        if (busyState.value) return
        messageState.value = null
        try {
            checkout.launch(repository.paymentParameters(title, subtitle))
        } catch (e: ActivityNotFoundException) {
            // No checkout to open: the purchase ends here, unpaid.
            messageState.value = R.string.premium_payment_unpaid
        }
    }
}
