/*
 * Draws the SMS-code form from PhoneConfirmViewModel.State and forwards each edit and click
 * through the given callbacks; nothing here changes state directly. While isProgress is true, the
 * field and both buttons are disabled and a spinner is shown, matching the view model dropping
 * actions during a request.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.phone.confirm.impl.PhoneConfirmViewModel
import ru.galrira.pulse.R
import unnamed.ThemeLocals

/**
 * The SMS code screen of a sign-in with 2FA (the SDK's sources hold no screen for this route):
 * the code, a wrong code's error with the attempts left, the confirm action and a new code.
 */
@Composable
fun PhoneConfirmContent(
    state: PhoneConfirmViewModel.State,
    onCodeChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onResend: () -> Unit
) {
    val typography = ThemeLocals.typography.current
    // Read once so the error styling and the supporting text use the same value.
    val error = state.error
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.auth3_code_title), style = typography.body)
        OutlinedTextField(
            state.code, onCodeChanged,
            Modifier.fillMaxWidth().testTag("PhoneConfirmScreen.codeField"),
            enabled = !state.isProgress,
            label = { Text(stringResource(R.string.auth3_code_label)) },
            isError = error != null,
            supportingText = error?.let {
                {
                    // With attemptsLeft set, for example to 2, the formatted text gets that
                    // number; without it, a plain wrong-code text is shown.
                    Text(
                        if (it.attemptsLeft != null) stringResource(R.string.auth3_code_wrong_attempts, it.attemptsLeft)
                        else stringResource(R.string.auth3_code_wrong),
                        Modifier.testTag("PhoneConfirmScreen.error")
                    )
                }
            },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword)
        )
        // Confirm needs a non-blank code, which keeps empty submits from reaching the reducer,
        // since the reducer does not check the code itself.
        Button(
            onSubmit,
            Modifier.fillMaxWidth().testTag("PhoneConfirmScreen.confirmButton"),
            enabled = !state.isProgress && state.code.isNotBlank()
        ) { Text(stringResource(R.string.auth3_code_confirm)) }
        // Resend stays available even with an empty code; only a running request disables it.
        TextButton(onResend, enabled = !state.isProgress) { Text(stringResource(R.string.auth3_code_resend)) }
        if (state.isProgress) CircularProgressIndicator()
    }
}
