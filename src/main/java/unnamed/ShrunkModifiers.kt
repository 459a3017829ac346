package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/*
 * Forwarding objects under shrunk names (classes the shrinker filled with unrelated statics): only
 * the members whose callers agree on one meaning, each handing on to foundation in one line. Dp and
 * Color are value classes, so Java cannot call these modifiers itself; dp come as floats and
 * colors as packed longs.
 */

/** i76: size modifiers. d = fillMaxWidth(fraction), m = size, f = height, q = width, c = fillMaxSize(). */
object i76 {
    @JvmField val c: Modifier = Modifier.fillMaxSize()
    /** i76.b = fillMaxHeight() (the chat-row-lines tiles of ComposableSection kind 0, in a row of intrinsic min height). */
    @JvmField val b: Modifier = Modifier.fillMaxHeight()
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun m(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun f(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun q(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /** heightIn(min, max) with its default mask (bit 1 min, bit 2 max unset) (ComposeLambda kind 9). */
    @JvmStatic fun h(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier =
        modifier.heightIn(if (mask and 1 != 0) androidx.compose.ui.unit.Dp.Unspecified else min.dp, if (mask and 2 != 0) androidx.compose.ui.unit.Dp.Unspecified else max.dp)
}

/**
 * l66: padding. F = padding(horizontal, vertical); G = the same with its default mask (bit 1
 * horizontal, bit 2 vertical); I = padding(start, top, end, bottom) with its default mask (bits 1,
 * 2, 4, 8); D = padding(PaddingValues); E = padding(all).
 */
object l66 {
    /** l66.v() = Icons.Filled.Check (the settings state indicator's check mark). */
    @JvmStatic fun v(): androidx.compose.ui.graphics.vector.ImageVector = SettingsIcons.check
    @JvmStatic fun F(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun G(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(dp(horizontal, mask, 1), dp(vertical, mask, 2))
    @JvmStatic fun I(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(dp(start, mask, 1), dp(top, mask, 2), dp(end, mask, 4), dp(bottom, mask, 8))
    @JvmStatic fun D(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun E(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** SHELL: the empty-list icon of ComposeLambda kind 0 (in no file). */
    @JvmStatic fun w(): androidx.compose.ui.graphics.vector.ImageVector = throw ComposableLambda2Parts.missing("l66.w")

    private fun dp(value: Float, mask: Int, bit: Int): Dp = if (mask and bit != 0) 0.dp else value.dp
}

/** vp7: m = background(color, shape); D = launch on a scope with launch's default mask. */
object vp7 {
    /** The double-check status icon (StatusIcons.doneAll, material Filled.DoneAll). */
    @JvmStatic fun u(): androidx.compose.ui.graphics.vector.ImageVector = StatusIcons.doneAll()
    @JvmStatic fun m(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun D(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        Coroutines.launch(scope, context, start, block, mask)

    /** SHELL: CoroutineTask2 cases 7, 8 and 10 run their load block on a context with it. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun O(context: Any?, block: Any?): Any? = throw UnsupportedOperationException("vp7.O: body not in the tree")
}
