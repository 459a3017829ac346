package unnamed

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

/**
 * Forwarding object: the callers' names (text, Text, render, c) for material3's Text(String). The
 * shrunk build kept text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines and style; the default mask keeps
 * material3 Text's bit numbering (1 modifier, 2 color, 4 fontSize, 6 fontWeight, 8 letterSpacing,
 * 9 textDecoration, 10 textAlign, 11 lineHeight, 12 overflow, 13 softWrap, 14 maxLines,
 * 15 minLines, 17 style), a set bit meaning "Text's default". Colors and text units come as packed
 * longs. The callers' changed flags follow Text's own slots, not these, so they are not handed on:
 * Text compares its arguments itself.
 */
object TextComposable {
    @JvmStatic
    fun text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) {
        ComposeCalls.run(composer) {
            Text(
                text = text,
                modifier = if (mask and 0x2 != 0 || modifier == null) Modifier else modifier,
                color = if (mask and 0x4 != 0) Color.Unspecified else Color(color.toULong()),
                fontSize = if (mask and 0x10 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else TextStyleHolder.textUnit(fontSize),
                fontWeight = if (mask and 0x40 != 0) null else fontWeight as FontWeight?,
                letterSpacing = if (mask and 0x100 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else TextStyleHolder.textUnit(letterSpacing),
                textDecoration = if (mask and 0x200 != 0) null else textDecoration as TextDecoration?,
                textAlign = if (mask and 0x400 != 0) null else textAlign as TextAlign?,
                lineHeight = if (mask and 0x800 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else TextStyleHolder.textUnit(lineHeight),
                overflow = if (mask and 0x1000 != 0) TextOverflow.Clip else overflowOf(overflow),
                softWrap = if (mask and 0x2000 != 0) true else softWrap,
                maxLines = if (mask and 0x4000 != 0) Int.MAX_VALUE else maxLines,
                minLines = if (mask and 0x8000 != 0) 1 else minLines,
                style = if (mask and 0x20000 != 0 || style == null) LocalTextStyle.current else style,
            )
        }
    }

    /** TextOverflow from its int value (1 Clip, 2 Ellipsis, 3 Visible, 4 StartEllipsis, 5 MiddleEllipsis). */
    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    @JvmStatic
    fun Text(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)

    @JvmStatic
    fun render(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)

    @JvmStatic
    fun c(text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int) =
        text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, mask)
}
