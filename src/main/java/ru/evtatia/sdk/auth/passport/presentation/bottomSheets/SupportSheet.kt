/*
 * Draws the passport's support sheet from a c state. The title and body text sit in a padded
 * column, followed by an optional dial button and an optional mail button taken from
 * ScreenResources, and then a close button. Each contact button starts an outside activity through
 * the composition's Context. Close pops the UiState controller's back stack and then runs onClose.
 */
@file:JvmName("e")

package ru.evtatia.sdk.auth.passport.presentation.bottomSheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.galrira.pulse.R as PulseR
import unnamed.ScreenResources
import unnamed.ThemeLocals
import unnamed.UiState

/** The passport's support sheet state (e.a): its title and text. */
class c(@JvmField val title: String, @JvmField val text: String)

/** The passport's support sheet: title, text, the support contacts (call, write) and close; a contact leaves the sheet's page. */
@Composable
fun a(sheet: c, state: UiState, resources: ScreenResources, onClose: () -> Unit) {
    val context = LocalContext.current
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(sheet.title, style = ThemeLocals.typography.current.headline)
        Text(sheet.text, style = ThemeLocals.typography.current.body)
        // With no support phone the dial button is left out; ACTION_DIAL opens the dialer on the
        // number without placing the call.
        resources.supportPhone?.let { phone ->
            TextButton({ context.startActivity(android.content.Intent(android.content.Intent.ACTION_DIAL, android.net.Uri.parse("tel:$phone"))) }) { Text(phone) }
        }
        // Likewise absent without a support e-mail; ACTION_SENDTO with a mailto URI is addressed
        // to that mail.
        resources.supportEmail?.let { mail ->
            TextButton({ context.startActivity(android.content.Intent(android.content.Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:$mail"))) }) { Text(mail) }
        }
        TextButton({ state.controller.popBackStack(); onClose() }) { Text(stringResource(PulseR.string.auth2_close)) }
    }
}
