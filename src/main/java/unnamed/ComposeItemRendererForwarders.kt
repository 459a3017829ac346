package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Forwarder: material3 HorizontalDivider under the name ComposeItemRenderer calls (thickness in dp, color as a Color value). */
object Divider {
    @JvmStatic
    fun horizontal(thickness: Float, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier) =
        ComposeCalls.run(composer) { HorizontalDivider(modifier, thickness.dp, Color(color.toULong())) }
}
