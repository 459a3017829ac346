package ru.evtatia.sdk.auth.acceptTerms.presentation

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ru.evtatia.sdk.auth.RemoteConfig
import unnamed.ThemeLocals

/**
 * The accept-terms screen's content, as AcceptTermsScreenLambda case 0 lays it out (that merged
 * file does not compile yet): title and description scroll in a column of weight 1, the action
 * button sits below it. A text the remote config leaves out shows empty; while the state is in
 * progress the button shows its progress and [onAccept] is not offered.
 */
@Composable
fun AcceptTermsContent(remoteConfig: RemoteConfig?, state: ContentState, onAccept: () -> Unit) {
    val typography = ThemeLocals.typography.current
    val colors = ThemeLocals.colors.current
    Column(Modifier.fillMaxSize()) {
        Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            Text(remoteConfig?.acceptTermsScreenTitle ?: "", Modifier.padding(horizontal = 16.dp), style = typography.headline)
            Text(
                remoteConfig?.acceptTermsScreenDescription ?: "",
                Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
                style = typography.body.copy(color = Color(colors.text.main.toULong()))
            )
        }
        Button(
            onAccept,
            Modifier.padding(16.dp, 20.dp, 16.dp, 16.dp).fillMaxWidth(),
            enabled = !state.isProgress
        ) {
            if (state.isProgress) CircularProgressIndicator(Modifier.padding(end = 8.dp), strokeWidth = 2.dp)
            Text(remoteConfig?.acceptTermsScreenActionText ?: "")
        }
    }
}
