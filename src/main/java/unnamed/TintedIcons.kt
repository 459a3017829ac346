package unnamed

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** App own (IconContent kind 0): a vector icon drawn in one colour (packed Color value). */
@Composable
fun tintedIcon(icon: ImageVector, color: Long) {
    Icon(imageVector = icon, contentDescription = null, tint = Color(color.toULong()))
}
