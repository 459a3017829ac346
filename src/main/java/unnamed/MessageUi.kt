package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import ru.galrira.pulse.R
import java.text.DateFormat
import java.util.Date

/** The chat's message helpers called from the first-commit chat pieces. */
object MessageUi {
    /** Shares the message's text through the system chooser (swipe action SHARE). */
    @JvmStatic
    fun shareMessage(context: Context, message: Page) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message.text)
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** The day heading above a day's first message (ConversationItemContent, PagerTabContent): the date, centred, in the device's format. */
    @JvmStatic
    @Composable
    fun DateSeparator(timestamp: Long) {
        val day = remember(timestamp) { DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(timestamp)) }
        Box(Modifier.fillMaxWidth().padding(vertical = 6.dp).testTag("date_separator"), contentAlignment = Alignment.Center) {
            Text(day, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /**
     * The action a message swipe uncovers behind the row (PagerTabContent): its name, on the side the
     * row leaves free (the end for a swipe towards the start, the start for [endSwipe]), fading in
     * with [progress] (0..1, TabClickAction).
     */
    @JvmStatic
    @Composable
    fun ActionButton(action: SwipeState, progress: () -> Any?, modifier: Modifier = Modifier, endSwipe: Boolean = false) {
        val label = when (action) {
            SwipeState.NONE -> return
            SwipeState.REPEAT -> R.string.chat_swipe_repeat
            SwipeState.COPY -> R.string.chat_swipe_copy
            SwipeState.FORWARD -> R.string.chat_swipe_forward
            SwipeState.SHARE -> R.string.chat_swipe_share
        }
        Box(
            modifier.graphicsLayer { alpha = (progress() as Number).toFloat() }.padding(horizontal = 24.dp),
            contentAlignment = if (endSwipe) Alignment.CenterStart else Alignment.CenterEnd,
        ) {
            Text(stringResource(label), style = MaterialTheme.typography.labelLarge, color = MaterialTheme.colorScheme.primary)
        }
    }
}
