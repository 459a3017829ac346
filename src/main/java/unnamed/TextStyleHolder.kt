package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Forwarding object: the callers' name for Compose's TextStyle.copy with default mask. The shrunk
 * build kept color, fontSize, fontWeight, fontFamily, letterSpacing and lineHeight of copy's
 * parameters (the two trailing objects are always null); the mask keeps TextStyle.copy's bit
 * numbering (0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 17 lineHeight), a
 * set bit meaning "keep the style's own value". Colors and text units come as their packed longs.
 * A declaration "TextStyleHolder x" takes androidx.compose.ui.text.TextStyle.
 */
object TextStyleHolder {
    @JvmStatic
    fun copy(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int): TextStyle =
        style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else textUnit(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
            fontFamily = if (mask and 0x20 != 0) style.fontFamily else fontFamily,
            letterSpacing = if (mask and 0x80 != 0) style.letterSpacing else textUnit(letterSpacing),
            lineHeight = if (mask and 0x20000 != 0) style.lineHeight else textUnit(lineHeight),
        )

    /**
     * "new TextStyleHolder(color, fontSize, fontWeight, fontFamily, letterSpacing, -, -, -, lineHeight, -, mask)"
     * (Typography.java): a new TextStyle with these values; a set mask bit (copy's numbering) keeps
     * TextStyle's default for that value.
     */
    @JvmStatic
    fun create(color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, unused1: Long, unused2: Int, unused3: Int, lineHeight: Long, unused4: Any?, mask: Int): TextStyle =
        copy(TextStyle.Default, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, null, null, mask)

    @JvmStatic
    fun merge(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int): TextStyle =
        copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused1, unused2, mask)

    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int): TextStyle =
        copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused1, unused2, mask)

    /** TextAlign from its int value ("new TextAlignment(3)" / "new vn6(3)"): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> TextAlign.Unspecified
    }

    /** The packed long of a TextUnit (unit type in the high bits: 1 = sp, 2 = em; value as float bits). */
    @JvmStatic
    @JvmName("packed")
    fun packed(unit: TextUnit): Long = when {
        unit.isSp -> (1L shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        unit.isEm -> (2L shl 32) or (unit.value.toRawBits().toLong() and 0xFFFFFFFFL)
        else -> 0L
    }

    /** A TextUnit from its packed long (unit type in the high bits: 1 = sp, 2 = em; value as float bits). */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }
}
