/*
 * Draws the phone form from PhoneEnterViewModel.State and forwards every edit and click through
 * the given callbacks, holding no state of its own. One Row puts the country code, the
 * country-list button and the number side by side; the continue button and a spinner follow below.
 * Every input is disabled while isProgress is true, in step with the view model, which drops
 * actions during a request.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.phone.enter.impl.PhoneEnterViewModel
import ru.galrira.pulse.R
import unnamed.ThemeLocals

/**
 * The phone screen's content (the route's PhoneEnterScreen is not in the SDK's sources): the
 * country code (typed, or picked from the country list [onCountryClick] opens) and the number, and
 * the action that starts the sign-in (or the registration of a new phone). While the server
 * answers, the fields and the action wait.
 */
@Composable
fun PhoneEnterContent(
    state: PhoneEnterViewModel.State,
    onCountryChanged: (String) -> Unit,
    onNumberChanged: (String) -> Unit,
    onSubmit: () -> Unit,
    onCountryClick: () -> Unit
) {
    val typography = ThemeLocals.typography.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Text(stringResource(R.string.auth3_phone_title), style = typography.body)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The code field has a fixed 88 dp width and no label; each keystroke goes straight to
            // onCountryChanged.
            OutlinedTextField(
                state.countryCode, onCountryChanged,
                Modifier.width(88.dp).testTag("PhoneEnterScreen.countryCodeField"),
                enabled = !state.isProgress,
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )
            // The button only calls onCountryClick and changes no state here.
            TextButton(onCountryClick, Modifier.testTag("PhoneEnterScreen.countryPicker"), enabled = !state.isProgress) {
                Text(stringResource(R.string.auth2_countries_title))
            }
            // weight(1f) gives the number field whatever width the code field and the button leave
            // in the row.
            OutlinedTextField(
                state.number, onNumberChanged,
                Modifier.weight(1f).testTag("PhoneEnterScreen.phoneField"),
                enabled = !state.isProgress,
                label = { Text(stringResource(R.string.auth3_phone_number)) },
                singleLine = true,
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone)
            )
        }
        // Enabled only with a non-blank number and no request running; a blank country code does
        // not disable it.
        Button(
            onSubmit,
            Modifier.fillMaxWidth().testTag("PhoneEnterScreen.continueButton"),
            enabled = !state.isProgress && state.number.isNotBlank()
        ) { Text(stringResource(R.string.auth3_password_create_button)) }
        // The spinner is laid out below the button only while a request runs.
        if (state.isProgress) CircularProgressIndicator()
    }
}
