@file:JvmName("t")

package ru.evtatia.sdk.auth.email.confirm.presentation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.Config
import ru.evtatia.sdk.auth.RemoteConfig
import ru.galrira.pulse.R as PulseR
import unnamed.ThemeLocals
import unnamed.backTopBar

// The e-mail confirmation pages ScreenRestartLambda kinds 9/10 restart under this class's name.

/** The letter-sent state (t.f): the [email] the confirmation letter went to. */
class w(@JvmField val email: String)

/** The e-mail header's state (t.c): whether the letter is being sent. */
class u(@JvmField val isSending: Boolean)

/** The letter-sent page: where the letter went, open the mailbox ([onOpenMail]) and back. */
@Composable
fun f(state: w, productType: Config.ProductType, onOpenMail: () -> Unit, onBack: () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        backTopBar(onBack)
        Column(Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Text(stringResource(PulseR.string.auth2_email_sent, state.email), style = ThemeLocals.typography.current.body)
            Button(onOpenMail, Modifier.fillMaxWidth()) { Text(stringResource(PulseR.string.auth2_open_mailbox)) }
        }
    }
}

/** The e-mail header: the remote config's title and description, the [email] and its change action ([onChange]); a progress while sending. */
@Composable
fun c(state: u, remoteConfig: RemoteConfig, email: String, onChange: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (remoteConfig.emailEnterTitle != null) Text(remoteConfig.emailEnterTitle, style = ThemeLocals.typography.current.headline)
        if (remoteConfig.emailEnterDescription != null) Text(remoteConfig.emailEnterDescription, style = ThemeLocals.typography.current.body)
        Text(email, style = ThemeLocals.typography.current.body)
        if (state.isSending) CircularProgressIndicator() else TextButton(onChange) { Text(remoteConfig.emailEnterActionText ?: email) }
    }
}
