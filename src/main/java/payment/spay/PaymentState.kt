package payment.spay

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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
    /** The token the backend issues once the selected card's code is confirmed; the checkout hands it back. */
    @JvmField val paymentToken = MutableStateFlow<String?>(null)

    /** The screen's start: reads the wallet's cards in the view model's scope. */
    fun load() {
        viewModelScope.launch { loadCards() }
    }

    /** The OTP screen's input, once the whole code is typed. */
    fun submitOtp(code: String) {
        viewModelScope.launch { confirmOtp(code) }
    }

    /** Reads the wallet's cards; the first one is selected. No answer leaves the list unset. */
    suspend fun loadCards() {
        val text = call(Request.Builder().url(PaymentBackendSettings.baseUrl(context) + "v1/cards").get().build()) ?: return
        val list = ArrayList<BoundCard>()
        try {
            val array = JSONObject(text).optJSONArray("cards") ?: return
            for (i in 0 until array.length()) {
                val card = array.getJSONObject(i)
                list.add(BoundCard(card.getString("id"), card.optString("number"), card.optString("system")))
            }
        } catch (e: org.json.JSONException) {
            return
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
        val answer = try { text?.let { JSONObject(it) } } catch (e: org.json.JSONException) { null }
        val ok = answer?.optString("result") == "OK"
        if (ok) {
            otpHint.value = null
            otpRequested.value = false
            confirmed.value = true
            paymentToken.value = answer!!.optString("payment_token").ifEmpty { null }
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

    /** The checkout's handler of the screen's other actions: any of them ends the checkout without a token. */
    class CloseRequest : ActionHandler {
        @JvmField val requested = MutableStateFlow(false)

        override fun handle(action: Any?) {
            requested.value = true
        }
    }

    companion object {
        /** The checkout's one payment screen state, kept by [activity] across its screens. */
        @JvmStatic
        fun of(activity: FragmentActivity): PaymentState {
            val context = activity.applicationContext
            val factory = object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    PaymentState(context, OkHttpClient(), CloseRequest()) as T
            }
            return ViewModelProvider(activity, factory)[PaymentState::class.java]
        }

        private val WRONG_CODE = object : TextValue {
            override fun resolve(context: Context): String = context.getString(ru.galrira.pulse.R.string.spay_otp_wrong_code)
        }
    }
}
