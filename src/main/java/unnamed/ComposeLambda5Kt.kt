package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/*
 * Forwarders under the names ComposeLambda5 calls, for library members Java cannot name (value classes):
 * ColorScheme roles and TextAlign, SpanStyle's font style/synthesis and FontFamily.Resolver.resolve,
 * Offset's vector converter.
 */

object ColorRoles {
    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

    @JvmStatic fun primaryContainer(scheme: ColorScheme): Long = scheme.primaryContainer.value.toLong()

    @JvmStatic fun background(scheme: ColorScheme): Long = scheme.background.value.toLong()

    /** TextAlign by its int (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic fun textAlign(value: Int): Any = TextAlign.values().first { it.toString() == listOf("Left", "Right", "Center", "Justify", "Start", "End")[value - 1] }
}

object SpanFonts {
    @JvmStatic fun fontStyle(style: SpanStyle): Int? = style.fontStyle?.value

    @JvmStatic fun fontSynthesis(style: SpanStyle): Int? = style.fontSynthesis?.value

    @JvmStatic fun resolve(resolver: FontFamily.Resolver, family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): State<Any> =
        resolver.resolve(family, weight, FontStyle(style), listOf(FontSynthesis.None, FontSynthesis.All, FontSynthesis.Weight, FontSynthesis.Style).first { it.value == synthesis })
}

object Easings {
    /** Offset.VectorConverter. */
    @JvmField val LINEAR: TwoWayConverter<Offset, AnimationVector2D> = Offset.VectorConverter

    /** An Offset from its packed x (high 32 bits) and y. */
    @JvmStatic fun offset(packed: Long): Any = Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
