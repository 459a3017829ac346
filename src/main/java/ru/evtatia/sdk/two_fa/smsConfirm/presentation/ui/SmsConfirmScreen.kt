package ru.evtatia.sdk.two_fa.smsConfirm.presentation.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.two_fa.smsConfirm.SmsConfirm
import ru.galrira.pulse.R
import unnamed.ThemeLocals

/**
 * The 2FA SMS screen, as TwoFaUtils.SmsConfirmContent lays it out (that merged file does not
 * compile yet): the title, the code field of the session's length (read-only while a code is
 * checked), a wrong code's error with the tries left, and a progress over it while the session
 * starts or a code is checked. The description (it names the phone) and the resend button are
 * left out: the 2FA config carries no phone and the screen's logic no resend.
 */
@Composable
fun SmsConfirmScreen(state: SmsConfirm.State, onCodeChange: (String) -> Unit) {
    val typography = ThemeLocals.typography.current
    // A full-length code in Content is being checked (the reducer confirms it at once).
    val loading = state is SmsConfirm.State.Content && state.code.isNotEmpty() && state.code.length == state.session.codeLength
    Box(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column {
                Text(
                    stringResource(R.string.auth4_sms_title),
                    Modifier.fillMaxWidth().testTag("SmsConfirmTestTags.titleText"),
                    style = typography.headline
                )
                val (code, codeLength) = when (state) {
                    is SmsConfirm.State.Content -> state.code to state.session.codeLength
                    is SmsConfirm.State.Error -> state.code to state.session.codeLength
                    is SmsConfirm.State.Init -> "" to 0
                }
                OutlinedTextField(
                    code,
                    { if (codeLength == 0 || it.length <= codeLength) onCodeChange(it) },
                    Modifier.padding(top = 40.dp).testTag("SmsConfirmTestTags.smsCodeInput"),
                    enabled = !loading && state !is SmsConfirm.State.Init,
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
                )
                if (state is SmsConfirm.State.Error) {
                    Text(
                        stringResource(R.string.auth3_code_wrong_attempts, state.session.attemptsLeft),
                        Modifier.padding(top = 24.dp).testTag("SmsConfirmTestTags.codeErrorText"),
                        style = typography.footnote
                    )
                }
            }
        }
        if (loading || state is SmsConfirm.State.Init) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        }
    }
}
