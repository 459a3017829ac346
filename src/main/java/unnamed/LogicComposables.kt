package unnamed

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import ru.galrira.pulse.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * A conversation's avatar picture (AvatarComposables, through ImageComposables.image): a local file
 * or a content Uri, decoded off the main thread. Until it is decoded, or when it cannot be read,
 * nothing is drawn, so the initials under it stay visible.
 */
@Composable
fun avatarImage(source: Any, modifier: Modifier, contentScale: ContentScale) {
    val context = LocalContext.current
    val bitmap by produceState<ImageBitmap?>(null, source) {
        value = withContext(Dispatchers.IO) { runCatching { decodeAvatar(context, source) }.getOrNull() }
    }
    bitmap?.let { Image(it, contentDescription = null, modifier = modifier, contentScale = contentScale) }
}

private fun decodeAvatar(context: Context, source: Any): ImageBitmap? = when (source) {
    is File -> BitmapFactory.decodeFile(source.path)
    is Uri -> context.contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
    else -> null
}?.asImageBitmap()

/**
 * The scheduled-messages notice (ComposeUtils3.ExactAlarmPermissionCard, ExactAlarmPermissionCard.card):
 * shown only while the app may not set exact alarms (Android 12 and later), since scheduled and
 * repeating sends then fall back to inexact alarms and may go out late. Its button opens the
 * system page where the user allows exact alarms; the card is checked again when the screen resumes.
 */
@Composable
fun exactAlarmPermissionCard(modifier: Modifier) {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
    val context = LocalContext.current
    val alarms = remember(context) { context.getSystemService(AlarmManager::class.java) }
    var allowed by remember { mutableStateOf(alarms?.canScheduleExactAlarms() ?: true) }
    LifecycleResumeEffect(alarms) {
        allowed = alarms?.canScheduleExactAlarms() ?: true
        onPauseOrDispose { }
    }
    if (allowed) return
    Card(modifier = modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(R.string.exact_alarms_title), style = MaterialTheme.typography.titleSmall)
            Text(stringResource(R.string.exact_alarms_text), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = {
                val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }) {
                Text(stringResource(R.string.exact_alarms_allow))
            }
        }
    }
}

/** The exact-alarm notice under the name the scheduled-messages screen calls. */
object ExactAlarmPermissionCard {
    @JvmStatic
    @Composable
    fun card(modifier: Modifier) = exactAlarmPermissionCard(modifier)
}


/** The favourites list's header (SwitchableComposable kind 0): its title and a close action. */
@Composable
fun favoritesHeader(title: String, onClose: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.weight(1f))
        TextButton(onClick = onClose) { Text(stringResource(R.string.logic_close)) }
    }
}

/** A notice with one answer (SwitchableComposable kind 5): OK or dismissing it runs [onConfirm]. */
@Composable
fun confirmDialog(title: String, onConfirm: () -> Unit) {
    AlertDialog(
        onDismissRequest = onConfirm,
        confirmButton = { TextButton(onClick = onConfirm) { Text(stringResource(R.string.logic_ok)) } },
        title = { Text(title) },
    )
}

/** A text button (SwitchableComposable's other kinds). */
@Composable
fun actionButton(text: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(text) }
}

/**
 * The contact list's composables (ComposeLambda2 kinds 4 and 5 recompose them; ComposeItemRenderer
 * draws the same card as ContactRow.Item(contact, onClick, modifier)). Java-facing: composer and
 * changed flags come last except in [contactRow], whose shrunk order the caller keeps.
 */
object ContactComposables {
    /** One contact: its photo (when it has one), its name and its number; a tap runs [onClick]. */
    @JvmStatic
    fun summaryCard(contact: ContactSummary, onClick: Function0<*>, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) {
        ComposeCalls.run(composer) {
            Row(
                (modifier ?: Modifier).fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                contact.photoUri?.let { avatarImage(Uri.parse(it), Modifier.size(40.dp), ContentScale.Crop) }
                Column {
                    Text(contact.displayName, style = MaterialTheme.typography.titleMedium)
                    Text(contact.address.raw, style = MaterialTheme.typography.bodySmall)
                }
            }
        }
    }

    /** A name over a second line (a number or a label); a tap runs [onClick]. */
    @JvmStatic
    fun contactRow(changed: Int, defaults: Int, composer: Composer, name: String, detail: String, onClick: Function0<*>) {
        ComposeCalls.run(composer) {
            Column(Modifier.fillMaxWidth().clickable { onClick.invoke() }.padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(name, style = MaterialTheme.typography.titleMedium)
                Text(detail, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
