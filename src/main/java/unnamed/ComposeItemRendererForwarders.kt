package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** Forwarder: material3 HorizontalDivider under the name ComposeItemRenderer calls (thickness in dp, color as a Color value). */
object Divider {
    @JvmStatic
    fun horizontal(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) =
        ComposeCalls.run(composer) { HorizontalDivider(modifier, thickness.dp, Color(color.toULong())) }
}

/** ComposeItemRenderer's default kind's list entry: material3's ListItem, its [leading] slot before the title; a tap runs [onClick]. */
object ListEntries {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun entry(title: String, leading: Function2<*, *, *>, onClick: Function0<*>, composer: Composer) = ComposeCalls.run(composer) {
        ListItem(
            headlineContent = { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis) },
            modifier = Modifier.clickable { onClick.invoke() },
            leadingContent = { (leading as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
        )
    }
}
