package payment.spay

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Work the payment screen launches in its view model's scope; kind 8 is the pay button. */
class PaymentLaunchBlock(
    private val state: PaymentState,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            8 -> state.pay()
            else -> throw IllegalArgumentException("kind $kind")
        }
    }
}
