@file:JvmName("ChatIcons")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/**
 * The icon of a pseudo-chat ([ChatTab]) at [size] dp where a conversation shows its avatar (the
 * chat header, the tab's empty page). Placeholder art: one solid circle in the theme's accent.
 */
@Composable
fun Icon(tab: ChatTab, size: Float, modifier: Modifier = Modifier) {
    Box(modifier.size(size.dp).background(MaterialTheme.colorScheme.primary, CircleShape).testTag(iconFor(tab)))
}

/** The shared-element key of the tab's icon, like "avatar-ID" of a conversation. */
fun iconFor(tab: ChatTab): String = "avatar-" + tab.name.lowercase()

/** The shared-element key of the tab's title, like "title-ID" of a conversation. */
fun labelFor(tab: ChatTab): String = "title-" + tab.name.lowercase()
