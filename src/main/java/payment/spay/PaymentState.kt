package payment.spay

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import spay.sdk.domain.model.request.ConfirmBindingOtpRequestBody
import unnamed.PaymentBackendSettings

/**
 * The payment screen's view model: the wallet's cards from the payment backend, the card the user
 * picked, and the OTP step the pay button leads to. [handler] takes the screen's other actions.
 */
class PaymentState(
    private val context: Context,
    private val client: OkHttpClient,
    @JvmField val handler: ActionHandler,
) : ViewModel() {
    @JvmField val cards = MutableStateFlow<CardsListData?>(null)
    @JvmField val otpRequested = MutableStateFlow(false)
    @JvmField val otpHint = MutableStateFlow<TextValue?>(null)
    @JvmField val confirmed = MutableStateFlow(false)

    /** Reads the wallet's cards; the first one is selected. No answer leaves the list unset. */
    suspend fun loadCards() {
        val text = call(Request.Builder().url(PaymentBackendSettings.baseUrl(context) + "v1/cards").get().build()) ?: return
        val array = JSONObject(text).optJSONArray("cards") ?: return
        val list = ArrayList<BoundCard>()
        for (i in 0 until array.length()) {
            val card = array.getJSONObject(i)
            list.add(BoundCard(card.getString("id"), card.optString("number"), card.optString("system")))
        }
        cards.value = CardsListData(list, 0)
    }

    fun selectCard(position: Int) {
        val current = cards.value ?: return
        if (position !in 0 until current.cardsList.size) return
        cards.value = CardsListData(current.cardsList, position)
    }

    val selectedCard: BoundCard?
        get() = cards.value?.let { it.cardsList.getOrNull(it.selectedCardPosition) as BoundCard? }

    /** The pay button: with a card selected, the card's binding is confirmed by an OTP first. */
    fun pay() {
        if (selectedCard == null) return
        otpHint.value = null
        otpRequested.value = true
    }

    /** Sends the typed code; a code the backend refuses shows the wrong-code hint. */
    suspend fun confirmOtp(code: String): Boolean {
        val card = selectedCard ?: return false
        val body = ConfirmBindingOtpRequestBody(card.id, code)
        val json = JSONObject().put("card_id", body.cardId).put("code", body.code).toString()
        val text = call(
            Request.Builder().url(PaymentBackendSettings.baseUrl(context) + "v1/otp/confirm")
                .post(json.toRequestBody("application/json".toMediaType())).build(),
        )
        val ok = text != null && JSONObject(text).optString("result") == "OK"
        if (ok) {
            otpHint.value = null
            otpRequested.value = false
            confirmed.value = true
        } else {
            otpHint.value = WRONG_CODE
        }
        return ok
    }

    private suspend fun call(request: Request): String? = withContext(Dispatchers.IO) {
        try {
            client.newCall(request).execute().use { if (it.isSuccessful) it.body?.string() else null }
        } catch (e: java.io.IOException) {
            null
        }
    }

    companion object {
        private val WRONG_CODE = object : TextValue {
            override fun resolve(context: Context): String = context.getString(ru.galrira.pulse.R.string.spay_otp_wrong_code)
        }
    }
}
