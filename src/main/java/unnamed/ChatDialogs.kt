package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import ru.galrira.pulse.R

/** ChatScreen's dialogs: the confirm question (show) and the dialog with its own buttons and text (showAction). */
internal object DialogHost {
    /** [title] over [text]; OK runs [onConfirm], Cancel and a tap outside [onDismiss]. */
    @JvmStatic
    fun show(title: String, text: String, onConfirm: Function0<*>, onDismiss: Function0<*>, composer: Composer, changed: Int) =
        ComposeCalls.run(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { TextButton(onClick = { onConfirm.invoke() }, modifier = Modifier.testTag("dialog_confirm")) { Text(stringResource(R.string.chat_ok)) } },
                dismissButton = { TextButton(onClick = { onDismiss.invoke() }, modifier = Modifier.testTag("dialog_dismiss")) { Text(stringResource(R.string.chat_cancel)) } },
                title = { Text(title) },
                text = { Text(text) },
            )
        }

    /** [title], the row-scoped [buttons] (ComposeLambda5 kinds 6 and 7, DispatchLambda kind 5 draw two) and the box-scoped [text]; a tap outside runs [onDismiss]. */
    @JvmStatic
    fun showAction(title: String, onDismiss: Function0<*>, buttons: Any?, text: Any?, composer: Composer, changed: Int) =
        ComposeCalls.run(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { Row { (buttons as ComposableLambda).invoke(this, currentComposer, 0) } },
                title = { Text(title) },
                text = { Box { (text as ComposableLambda).invoke(this, currentComposer, 0) } },
            )
        }
}

/**
 * The chat's own background (ButtonBase.show): a picked picture goes to [onImage] (the first-commit
 * setCustomChatBackground reference, FunctionReferenceAdapter kind 14: copied off the main thread by
 * CoroutineTaskLambda task 5), "as all chats" gives [onPreset] (setChatBackground, kind 13) none; either
 * closes the picker through [onDismiss]. [current] (the chat's own background) marks nothing: no preset list is in any file.
 */
internal object ChatBackgroundPicker {
    @JvmStatic
    fun show(current: ChatBackground?, onPreset: Function1<Any?, Any?>, onImage: Function1<Any?, Any?>, onDismiss: Function0<*>, composer: Composer) =
        ComposeCalls.run(composer) {
            val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri -> if (uri != null) onImage.invoke(uri); onDismiss.invoke() }
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                title = { Text(stringResource(R.string.chat_background)) },
                confirmButton = {
                    TextButton(onClick = { picker.launch(arrayOf("image/*")) }, modifier = Modifier.testTag("chat_background_pick")) { Text(stringResource(R.string.chat_background_pick)) }
                },
                dismissButton = {
                    TextButton(onClick = { onPreset.invoke(null); onDismiss.invoke() }, modifier = Modifier.testTag("chat_background_default")) { Text(stringResource(R.string.chat_background_default)) }
                },
            )
        }
}
