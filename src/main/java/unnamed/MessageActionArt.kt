package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import ru.galrira.pulse.R

/**
 * Row art and label of each MessageAction on the message-actions page. The tree has no art for
 * them, so each action's icon is one plain solid shape (a placeholder).
 */
object MessageActionArt {
    @JvmStatic fun placeholder(name: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(PathBuilder().moveTo(4f, 4f).lineTo(20f, 4f).lineTo(20f, 20f).lineTo(4f, 20f).close().nodes, fill = SolidColor(Color.Black))
            .build()

    @JvmStatic fun labelRes(name: String): Int = when (name) {
        "NONE" -> R.string.message_action_none
        "MENU" -> R.string.message_action_menu
        "SELECT_MESSAGES" -> R.string.message_action_select_messages
        "SELECT_TEXT" -> R.string.message_action_select_text
        "COPY" -> R.string.message_action_copy
        "SHARE" -> R.string.message_action_share
        "FORWARD" -> R.string.message_action_forward
        "REPEAT" -> R.string.chat_swipe_repeat
        else -> R.string.message_action_delete
    }
}
