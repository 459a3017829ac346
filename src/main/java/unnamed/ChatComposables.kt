@file:JvmName("ChatComposables")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.galrira.pulse.R

/** Placeholder art of a message menu item's icon: one small solid circle in the secondary text colour. */
@Composable
fun MenuIcon() {
    Box(Modifier.size(12.dp).background(MaterialTheme.colorScheme.onSurfaceVariant, CircleShape))
}

/**
 * The label of a message menu item that follows the message ([MessageMenuLabel]): kind 0 the
 * favorite item (add, or remove when [on]), 2 the pin item (pin, or unpin when [on]), 4 the select
 * item (select, or deselect when [on]).
 */
@Composable
fun MessageMenuText(kind: Int, on: Boolean) {
    val text = when (kind) {
        0 -> if (on) R.string.chat_menu_unfavorite else R.string.chat_menu_favorite
        2 -> if (on) R.string.chat_menu_unpin else R.string.chat_menu_pin
        else -> if (on) R.string.chat_menu_deselect else R.string.chat_menu_select
    }
    Text(stringResource(text))
}

/**
 * material3 HorizontalDivider for Java callers ([DividerHelper]): [thickness] in dp, or the
 * material default thickness when [defaultThickness]; [color] packed.
 */
@Composable
fun Divider(modifier: Modifier, thickness: Float, defaultThickness: Boolean, color: Long) {
    HorizontalDivider(modifier, if (defaultThickness) DividerDefaults.Thickness else thickness.dp, Color(color.toULong()))
}

/**
 * Where the input bar was placed (NoteEditorContent hands it to MessageUi.inputBar): keeps the bar's
 * layout coordinates in [InputHandler.anchor], which the send action (BackgroundAction tag 2) reads.
 */
class InputBarPlacement(@JvmField val handler: InputHandler) : BooleanLambda {
    override fun invoke(p1: Any?): Any? {
        handler.anchor = p1
        return Unit
    }
}

/**
 * One message item for Java callers ([UiUtils.ChatMessageItem], from ComposableActionLambda), laid out
 * from what the call hands in: [leading] content, the bubble with the message's text and [label] (when
 * not empty), then [trailing] content. The bubble sits at the end and takes the primary container
 * colour when [outgoing], and the row is tinted while [selected]. A tap calls [onClick] and a long
 * press [onLongClick], both only while [enabled]. [bounds], [targetBounds], [timeMillis] and [flag]
 * are handed in by the call and not read by this layout.
 */
@Composable
fun ChatMessageItem(
    onLongClick: () -> Unit, message: Page, bounds: androidx.compose.ui.geometry.Rect, enabled: Boolean, label: String?,
    timeMillis: Long, outgoing: Boolean, selected: Boolean, flag: Boolean, targetBounds: androidx.compose.ui.geometry.Rect,
    leading: @Composable () -> Unit, onClick: () -> Unit, trailing: @Composable () -> Unit,
) {
    val colors = MaterialTheme.colorScheme
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth()
            .background(if (selected) colors.primary.copy(alpha = 0.12f) else Color.Transparent)
            .combinedClickable(enabled = enabled, onLongClick = onLongClick, onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 2.dp),
        horizontalArrangement = if (outgoing) androidx.compose.foundation.layout.Arrangement.End else androidx.compose.foundation.layout.Arrangement.Start,
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        leading()
        androidx.compose.foundation.layout.Column(
            Modifier.background(if (outgoing) colors.primaryContainer else colors.surfaceVariant, MaterialTheme.shapes.medium).padding(10.dp),
        ) {
            Text(message.text, color = colors.onSurface)
            if (!label.isNullOrEmpty()) Text(label, style = MaterialTheme.typography.labelSmall, color = colors.onSurfaceVariant)
        }
        trailing()
    }
}
