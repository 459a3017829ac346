package ru.evtatia.sdk.auth.qrAuth.success.presentation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.channels.Channel
import ru.evtatia.sdk.auth.QrAuthConfig
import ru.evtatia.sdk.auth.confirmationHelp.presentation.ComposeScreenContent
import unnamed.ComposeCalls
import unnamed.ThemeLocals

/** Sign-in composables net.utils.AuthScreens calls under this name: the QR sign-in success page and the passport's rows. */
object QrAuthSuccessComponents {

    /**
     * The QR sign-in success page: the body ComposeScreenContent draws for it (kind 8: picture, [config]'s texts,
     * the close button running [onClose]) with the messages of [notifications] in a snackbar.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun successScreen(notifications: Channel<*>, config: QrAuthConfig?, onClose: () -> Unit, composer: Composer, changed: Int) {
        ComposeCalls.run(composer) {
            val host = remember { SnackbarHostState() }
            LaunchedEffect(notifications) { for (message in notifications) host.showSnackbar(message.toString()) }
            Scaffold(snackbarHost = { SnackbarHost(host) }) { padding ->
                val body = ComposeScreenContent(onClose, config, 8.toByte()) as (PaddingValues, Composer, Int) -> Any?
                body(padding, currentComposer, 0)
            }
        }
    }

    /** The success page as it shows with no QR config and no messages (showQrAuthSuccessPreview). */
    @JvmStatic
    fun successPreview(unused: Boolean, composer: Composer, changed: Int) {
        successScreen(Channel<Any>(), null, {}, composer, 0)
    }

    /**
     * A passport field row: [label] over [value]; when [modifiable] (the default, mask bit 3) the row runs [onClick].
     * accountRow(icon, label, value, modifiable, color, onClick, composer, changed, mask).
     */
    @JvmStatic
    fun accountRow(icon: Painter?, label: String, value: String?, modifiable: Boolean, color: Long, onClick: () -> Unit, composer: Composer, changed: Int, mask: Int) {
        val editable = if (mask and 8 != 0) true else modifiable
        ComposeCalls.run(composer) {
            Column((if (editable) Modifier.clickable(onClick = onClick) else Modifier).fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
                if (icon != null) Icon(icon, null)
                Text(label, style = ThemeLocals.typography.current.caption)
                if (value != null) Text(value, style = ThemeLocals.typography.current.body)
            }
        }
    }

    /** A list divider: divider(thickness, -, -, composer, changed, mask) (mask bit 0 = default thickness). */
    @JvmStatic
    fun divider(thickness: Float, s1: Float, s2: Float, composer: Composer, changed: Int, mask: Int) {
        ComposeCalls.run(composer) {
            if (mask and 1 != 0) HorizontalDivider() else HorizontalDivider(thickness = thickness.dp)
        }
    }
}
