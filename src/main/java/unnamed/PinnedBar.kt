/*
 * Draws the chat's pinned-message bar: a full-width surface whose whole row calls next on tap,
 * showing how many messages are pinned above a one-line preview of the pinned text, with a
 * separate close button that calls close.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.galrira.pulse.R

/**
 * The chat's pinned bar (ComposeLambdaParts.pinnedBar, drawn by ComposeLambda kind 7): how many messages are
 * pinned over the text of the one a tap jumps to ([next]: the view model's jumpToNextPinned), and a close button.
 */
@Composable
fun PinnedBar(text: String, count: Int, next: () -> Unit, close: () -> Unit) {
    // The test tags here and on the close button let UI tests find these nodes.
    Surface(tonalElevation = 2.dp, modifier = Modifier.fillMaxWidth().testTag("pinned_bar")) {
        Row(Modifier.clickable(onClick = next).padding(start = 16.dp, top = 4.dp, bottom = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            // Weight 1f gives the texts all the width the close button leaves, so a long preview
            // is cut rather than pushing the button off the row.
            Column(Modifier.weight(1f)) {
                // The first count picks the plural form and the second fills the format argument,
                // so 3 yields the plural text with 3 in it.
                Text(pluralStringResource(R.plurals.chat_pinned_count, count, count), style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
                Text(text, maxLines = 1, overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.bodyMedium)
            }
            IconButton(onClick = close, modifier = Modifier.testTag("pinned_bar_close")) {
                // The close label is the icon's content description for accessibility services.
                Icon(IconAssets.getCloseIcon(), stringResource(R.string.action_close))
            }
        }
    }
}
