package ru.evtatia.sdk.two_fa

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.core.content.IntentCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm
import ru.evtatia.sdk.two_fa.smsConfirm.impl.SmsConfirmViewModel
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import org.threeten.bp.LocalDateTime
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmData
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmProgress
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmState
import ru.galrira.pulse.R
import unnamed.BooleanLambda
import kotlinx.coroutines.flow.MutableStateFlow
import ru.evtatia.sdk.auth.email.confirm.presentation.RouteScreenLambda
import ru.evtatia.sdk.auth.net.AuthApiFactory
import ru.evtatia.sdk.two_fa.api.TwoFaApi
import ru.evtatia.sdk.two_fa.api.callApi
import ru.evtatia.sdk.two_fa.domain.AuthContext
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.phoneCall.PhoneCall
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallInteractor
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallViewModel
import ru.evtatia.sdk.two_fa.phoneCall.impl.PhoneCallViewModelFactory
import unnamed.DispatchingFunction
import unnamed.if2
import androidx.activity.compose.BackHandler
import ru.evtatia.sdk.two_fa.confirmationHelp.presentation.ui.ConfirmationHelpContentState

/**
 * Confirms a process by 2FA, started by [EvtaTiaTwoFa.confirm]. It ends with RESULT_OK once the code is confirmed.
 * It asks the server how the process's code may be sent (its context, mapped by DispatchingFunction kind 27) and
 * starts with the first way: a phone call shows the SDK's phone-call screen (RouteScreenLambda's default kind,
 * PhoneCallScreen; its "get the code another way" opens the next way), anything else, or no answer, the SDK's SMS
 * screen (TwoFaUtils.SmsConfirmScreen) for its model's state, a failure its model reports (showTechnicalFailure) as
 * the screen's snackbar, its help button the SDK's confirmation help; going back or closing ends it with RESULT_CANCELED.
 */
class TwoFaActivity : ComponentActivity() {

    lateinit var config: Config
        private set

    val smsConfirm: SmsConfirmViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = SmsConfirmViewModel(config) as T
        }
    }

    /** The way the code is sent that the screen shows (null until the server has said), and the one after it. */
    private val sessionType = MutableStateFlow<SessionType?>(null)
    private var nextSessionType: SessionType? = null

    /** The confirmation help the SMS screen's help button opened (null while the screen shows). */
    private val help = MutableStateFlow<Route.ConfirmationHelp?>(null)

    private val phoneCallInteractor by lazy { PhoneCallInteractor(AuthApiFactory.create(config.apiHost, TwoFaApi::class.java)) }

    val phoneCall: PhoneCallViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                PhoneCallViewModel(config.processId, nextSessionType, PhoneCallViewModelFactory(phoneCallInteractor, null)) as T
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = checkNotNull(IntentCompat.getSerializableExtra(intent, EXTRA_CONFIG, Config::class.java)) { "no 2FA config" }
        lifecycleScope.launch {
            val types = authContext()?.sessionTypes.orEmpty()
            nextSessionType = types.getOrNull(1)
            show(types.firstOrNull() ?: SessionType.SMS)
        }
        setContent {
            val shown by sessionType.collectAsState()
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    when (shown) {
                        null -> TwoFaUtils.ProgressSpinner(currentComposer, 0)
                        SessionType.PHONE_CALL -> RouteScreenLambda(
                            config, phoneCall, null, SessionType.PHONE_CALL, phoneCallInteractor, { finish() }, { finish() },
                            remember { object : if2 { override fun invoke(effect: Any?): Any { onPhoneCallEffect(effect); return Unit } } }, 0, 4.toByte()
                        ).invoke(currentComposer, 0)
                        else -> if (help.collectAsState().value == null) SmsScreen() else HelpScreen()
                    }
                }
            }
        }
    }

    /** The process's 2FA context from the server; null when it cannot be had. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun authContext(): AuthContext? = callApi(
        { AuthApiFactory.create(config.apiHost, TwoFaApi::class.java).getContext(config.processId) },
        { (DispatchingFunction(27.toByte()).invoke(it, null) as Result<AuthContext>).getOrNull() },
        { null },
        { null }
    )

    /** Shows the screen of [type]; the SMS model's confirmation ends the activity. */
    private fun show(type: SessionType) {
        sessionType.value = type
        if (type != SessionType.PHONE_CALL) lifecycleScope.launch {
            smsConfirm.effects.collect { effect -> if (effect == SmsConfirm.Effect.ConfirmSuccess) confirmed() }
        }
    }

    /** The phone-call screen's effects that are the activity's: confirmed ends it; the next way is shown instead. */
    private fun onPhoneCallEffect(effect: Any?) {
        when (effect) {
            PhoneCall.Effect.ConfirmPhoneCallSuccess -> confirmed()
            is PhoneCall.Effect.NextAvailableSession -> effect.nextSessionType?.let { show(it) }
        }
    }

    private fun confirmed() {
        setResult(RESULT_OK, Intent().putExtra(EXTRA_PROCESS_ID, config.processId))
        finish()
    }

    @androidx.compose.runtime.Composable
    private fun SmsScreen() {
        val state by smsConfirm.state.collectAsState()
        val onCodeChange = remember { BooleanLambda { smsConfirm.handle(SmsConfirm.Action.CodeChanged(it as String)); Unit } }
        TwoFaUtils.SmsConfirmScreen(
            screenState(state), smsConfirm.effects, { finish() }, { smsConfirm.requestCodeAgain() },
            onCodeChange, { help.value = Route.ConfirmationHelp(SessionType.SMS) }, currentComposer, 0
        )
    }

    /**
     * The SDK's confirmation help (TwoFaUtils.ConfirmationHelpSheet, its body ComposeScreenContent kind 10) for a
     * code that does not come by SMS; back, its bar's or the system's, returns to the SMS screen. The 2FA config
     * names no support contact, so the support button is not shown.
     */
    @androidx.compose.runtime.Composable
    private fun HelpScreen() {
        val content = ConfirmationHelpContentState(
            stringResource(R.string.auth_confirmation_help_sms), stringResource(R.string.auth2_help_description), false
        )
        TwoFaUtils.ConfirmationHelpSheet(content, { }, { help.value = null }, currentComposer, 0)
        BackHandler { help.value = null }
    }

    /**
     * What the SDK's SMS screen shows for the model's [state]: a progress until the session starts, then the code
     * form (its length, the code typed, checked as soon as it is complete; a refused code's tries left) naming the
     * phone the 2FA config carries; the server gives no wait before a new SMS, so one may be asked for from the
     * session's start.
     */
    @androidx.compose.runtime.Composable
    private fun screenState(state: SmsConfirm.State): SmsConfirmState = when (state) {
        is SmsConfirm.State.Init -> SmsConfirmProgress
        is SmsConfirm.State.Content -> SmsConfirmData(
            state.code, state.code.isNotEmpty() && state.code.length == state.session.codeLength,
            state.session.codeLength, config.phone.orEmpty(), null, remember(state.session) { LocalDateTime.now() }
        )
        is SmsConfirm.State.Error -> SmsConfirmData(
            state.code, false, state.session.codeLength, config.phone.orEmpty(),
            stringResource(R.string.auth3_code_wrong_attempts, state.session.attemptsLeft), remember(state.session) { LocalDateTime.now() }
        )
    }

    companion object {
        const val EXTRA_CONFIG = "ru.evtatia.sdk.two_fa.CONFIG"
        const val EXTRA_PROCESS_ID = "ru.evtatia.sdk.two_fa.PROCESS_ID"
    }
}
