package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

/** DialogHost.showAction's dialog: [title], the row-scoped buttons [buttons] and the text [text]; outside taps run [onDismiss]. */
internal object ActionDialog {
    @JvmStatic
    fun show(title: String, onDismiss: Function0<*>, buttons: Any?, text: Any?, composer: Composer) =
        ComposeCalls.run(composer) {
            AlertDialog(
                onDismissRequest = { onDismiss.invoke() },
                confirmButton = { Row { (buttons as ComposableLambda).invoke(this, currentComposer, 0) } },
                title = { Text(title) },
                text = { (text as ComposableLambda).invoke(currentComposer, 0) },
            )
        }
}
