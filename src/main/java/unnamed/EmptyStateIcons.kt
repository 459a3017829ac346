package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** The empty-state icons of the chat list (LoadingLambda kind 0; placeholder art, one plain shape each). */
object EmptyStateIcons {
    private fun shape(name: String, block: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 48.dp, 48.dp, 24f, 24f).apply { path(fill = SolidColor(Color.Black), pathBuilder = block) }.build()

    /** A speech bubble: no chats in the folder. */
    @JvmField val chats: ImageVector = shape("empty.chats") { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 16f); lineTo(9f, 16f); lineTo(4f, 20f); close() }

    /** A magnifier's lens: nothing found. */
    @JvmField val search: ImageVector = shape("empty.search") { moveTo(10f, 3f); arcTo(7f, 7f, 0f, true, true, 9.99f, 3f); close(); moveTo(15f, 16f); lineTo(16f, 15f); lineTo(21f, 20f); lineTo(20f, 21f); close() }
}

/** IconsHolder.icon(): the empty search's icon (LoadingLambda kind 0). */
object IconsHolder {
    @JvmStatic fun icon(): ImageVector = EmptyStateIcons.search
}
