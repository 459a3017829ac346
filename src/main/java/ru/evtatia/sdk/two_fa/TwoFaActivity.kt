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

/**
 * Confirms a process by 2FA (the code comes by SMS), started by [EvtaTiaTwoFa.confirm]. It ends
 * with RESULT_OK once the code is confirmed; it shows the SDK's SMS screen (TwoFaUtils.SmsConfirmScreen) for its
 * model's state, a failure its model reports (showTechnicalFailure) as the screen's snackbar; going back or closing ends it with RESULT_CANCELED.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = checkNotNull(IntentCompat.getSerializableExtra(intent, EXTRA_CONFIG, Config::class.java)) { "no 2FA config" }
        lifecycleScope.launch {
            smsConfirm.effects.collect { effect ->
                if (effect == SmsConfirm.Effect.ConfirmSuccess) {
                    setResult(RESULT_OK, Intent().putExtra(EXTRA_PROCESS_ID, config.processId))
                    finish()
                }
            }
        }
        setContent {
            val state by smsConfirm.state.collectAsState()
            MaterialTheme {
                Surface(Modifier.fillMaxSize()) {
                    val onCodeChange = remember { BooleanLambda { smsConfirm.handle(SmsConfirm.Action.CodeChanged(it as String)); Unit } }
                    TwoFaUtils.SmsConfirmScreen(
                        screenState(state), smsConfirm.effects, { finish() }, { smsConfirm.requestCodeAgain() },
                        onCodeChange, { finish() }, currentComposer, 0
                    )
                }
            }
        }
    }

    /**
     * What the SDK's SMS screen shows for the model's [state]: a progress until the session starts, then the code
     * form (its length, the code typed, checked as soon as it is complete; a refused code's tries left). The 2FA
     * config carries no phone, so none is named; the server gives no wait before a new SMS, so one may be asked for
     * from the session's start.
     */
    @androidx.compose.runtime.Composable
    private fun screenState(state: SmsConfirm.State): SmsConfirmState = when (state) {
        is SmsConfirm.State.Init -> SmsConfirmProgress
        is SmsConfirm.State.Content -> SmsConfirmData(
            state.code, state.code.isNotEmpty() && state.code.length == state.session.codeLength,
            state.session.codeLength, "", null, remember(state.session) { LocalDateTime.now() }
        )
        is SmsConfirm.State.Error -> SmsConfirmData(
            state.code, false, state.session.codeLength, "",
            stringResource(R.string.auth3_code_wrong_attempts, state.session.attemptsLeft), remember(state.session) { LocalDateTime.now() }
        )
    }

    companion object {
        const val EXTRA_CONFIG = "ru.evtatia.sdk.two_fa.CONFIG"
        const val EXTRA_PROCESS_ID = "ru.evtatia.sdk.two_fa.PROCESS_ID"
    }
}
