@file:JvmName("ChatComposables")

package unnamed

import androidx.compose.foundation.background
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
