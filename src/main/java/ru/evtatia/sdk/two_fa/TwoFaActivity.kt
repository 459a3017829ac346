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
import ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui.SmsConfirmScreen

/**
 * Confirms a process by 2FA (the code comes by SMS), started by [EvtaTiaTwoFa.confirm]. It ends
 * with RESULT_OK once the code is confirmed; it shows the SMS screen (SmsConfirmScreen); going back ends it with RESULT_CANCELED.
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
                    SmsConfirmScreen(state) { smsConfirm.handle(SmsConfirm.Action.CodeChanged(it)) }
                }
            }
        }
    }

    companion object {
        const val EXTRA_CONFIG = "ru.evtatia.sdk.two_fa.CONFIG"
        const val EXTRA_PROCESS_ID = "ru.evtatia.sdk.two_fa.PROCESS_ID"
    }
}
