package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import ru.galrira.pulse.R

/** The callers' name for material3's TextButton (DispatchingFunction2 kind 3); a set mask bit keeps that slot's default. */
object ButtonComposables {
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?,
               content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int) =
        ComposeCalls.run(composer) {
            TextButton(onClick = { onClick.invoke() }, modifier = if (mask and 2 != 0 || modifier == null) Modifier else modifier,
                enabled = mask and 4 != 0 || enabled) { content.invoke(this, currentComposer, 0) }
        }

    /** ComposeContentLambda2's back button: material3 IconButton (ButtonBase.button), content in the sixth slot. */
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
               content: Function2<*, *, *>, composer: Composer, changed: Int, mask: Int) =
        ButtonBase.button(onClick, modifier, enabled, null, null, content, composer, changed, mask)
}

/** Button contents the app's lambdas hand on (DispatchingFunction2 kind 3: the clear-selection button). */
object AppComposables {
    @JvmField
    val clearSelectionContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.lists_cancel)) }
}

/** The close icon (DispatchingFunction2 kind 7): a cross, placeholder art like EmptyStateIcons. */
object IconAssets {
    private val close: ImageVector = ImageVector.Builder("assets.close", 24.dp, 24.dp, 24f, 24f).apply {
        path(fill = SolidColor(Color.Black)) {
            moveTo(6f, 5f); lineTo(12f, 11f); lineTo(18f, 5f); lineTo(19f, 6f); lineTo(13f, 12f); lineTo(19f, 18f)
            lineTo(18f, 19f); lineTo(12f, 13f); lineTo(6f, 19f); lineTo(5f, 18f); lineTo(11f, 12f); lineTo(5f, 6f); close()
        }
    }.build()

    @JvmStatic fun getCloseIcon(): ImageVector = close
}
