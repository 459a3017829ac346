package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * Forwarding objects under the callers' names for foundation modifiers, shapes and the Updater
 * (dp as floats, colors as packed longs; value classes keep Java from calling these itself).
 */

/** CornerShape: rounded / roundedCorner(dp) = RoundedCornerShape, a / CIRCLE / circleShape = CircleShape. */
object CornerShape {
    /** ComposeBlock kind 13's name for RoundedCornerShape(radius.dp). */
    @JvmStatic fun padded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmField val a: Shape = CircleShape
    @JvmField val CIRCLE: Shape = CircleShape
    @JvmField val circleShape: Shape = CircleShape
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    @JvmStatic fun roundedCorner(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** SizeModifiers: fillMaxSize / FILL_MAX_SIZE, fillMaxWidth(m, fraction), fillWidth(m) = fillMaxWidth(), size(m, dp). */
object SizeModifiers {
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    @JvmField val FILL_MAX_SIZE: Modifier = fillMaxSize
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun fillWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /** size(m, width, height), both in dp. */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = SizeModifier.sizeWidthHeight(modifier, width, height)
}

/** ColorModifier: backgroundColor(m, color, shape) = background(Color, shape); backgroundBrush(m, brush, shape, mask) = background(Brush, shape). */
object ColorModifier {
    @JvmStatic fun backgroundColor(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)
    @JvmStatic fun backgroundBrush(modifier: Modifier, brush: Brush, shape: Shape, mask: Int): Modifier = modifier.background(brush, shape)
}

/** PaddingModifiers: padding shapes as in PaddingForwarders.kt. */
object PaddingModifiers {
    @JvmStatic fun padding(modifier: Modifier, padding: PaddingValues): Modifier = modifier.padding(padding)
    /** padding(m, horizontal, vertical), both in dp. */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = symmetricPadding(modifier, horizontal, vertical)
    @JvmStatic fun uniformPadding(modifier: Modifier, all: Float): Modifier = Pads.all(modifier, all)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Pads.hv(modifier, horizontal, vertical, 0)
    @JvmStatic fun symmetricPaddingMasked(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = Pads.hv(modifier, horizontal, vertical, mask)
    @JvmStatic fun sidePaddingMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Pads.edges(modifier, start, top, end, bottom, mask)
}

/** Updaters / ComposeUpdater / KeyHashes: Updater.set and the Layout's reconcile step (see NodeUpdaters.kt). */
object Updaters {
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = NodeUpdaters.set(setter, composer, value)
    @JvmStatic fun setModifier(setter: Function2<*, *, *>, composer: Composer, value: Any?) = NodeUpdaters.set(setter, composer, value)
    @JvmStatic fun applyKeyHash(composer: Composer) = NodeUpdaters.reconcile(composer)
}

object ComposeUpdater {
    @JvmStatic fun set(setter: Function2<*, *, *>, composer: Composer, value: Any?) = NodeUpdaters.set(setter, composer, value)
    @JvmStatic fun applyPending(composer: Composer) = NodeUpdaters.reconcile(composer)
}

object KeyHashes {
    @JvmStatic fun setCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, sameComposer: Composer) = NodeUpdaters.set(setter, composer, hash)
    @JvmStatic fun update(hash: Int, composer: Composer, setter: Function2<*, *, *>, sameComposer: Composer) = setCompositeKeyHash(hash, composer, setter, sameComposer)
}
