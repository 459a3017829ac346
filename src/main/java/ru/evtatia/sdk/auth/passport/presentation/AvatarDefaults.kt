package ru.evtatia.sdk.auth.passport.presentation

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter

/** The passport avatar's stand-in picture until (or unless) the user's picture loads: one plain grey. */
object AvatarDefaults {
    @JvmField
    val placeholder: Painter = ColorPainter(Color(0xFFBDBDBD))
}
