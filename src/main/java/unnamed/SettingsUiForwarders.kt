package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.horizontalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Forwarding objects under the names the settings pages call (Compose library members whose JVM
// names are mangled, so Java cannot name them). Each member hands on to the library in one line;
// dp values arrive as plain floats, "mask" is the Kotlin default-argument mask of the call.

/** foundation scroll modifiers. */
object ScrollModifiers {
    /** verticalScroll(state) when [vertical], else horizontalScroll(state) (SettingsContent's page column and preset row). */
    @JvmStatic fun scroll(modifier: Modifier, state: ScrollState, vertical: Boolean): Modifier =
        if (vertical) modifier.verticalScroll(state) else modifier.horizontalScroll(state)
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState {
        var state: ScrollState? = null
        ComposeCalls.run(composer) { state = androidx.compose.foundation.rememberScrollState() }
        return state!!
    }
}

/** foundation RoundedCornerShape. */
object ShapeFactory {
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
    /** rounded under the name GeneralUtils.kt calls. */
    @JvmStatic fun roundedCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

/** foundation clickable (mask bit 1: enabled takes its default, true). */
object ClickModifiers {
    /** clickable under the name ComposeLambda3's muted rows call (same mask). */
    @JvmStatic fun withClick(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier = clickable(modifier, enabled, label, onClick, mask)
    /** combinedClickable with the caller's interaction source and a ripple (the chat header: [onLongClick] and [onClick]; labels, role, double click and haptics at their defaults, mask 440). */
    @JvmStatic fun combinedClickable(modifier: Modifier, interactionSource: MutableInteractionSource?, enabled: Boolean, onLongClick: (() -> Unit)?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.combinedClickable(interactionSource, ripple(), enabled, onLongClick = onLongClick, onClick = onClick)
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, onClickLabel = label, onClick = onClick)
}

/** foundation-layout padding. */
object NullableOffset {
    /** pad(m, padding) = Modifier.padding(PaddingValues) (SheetContentLambda kind 0: the sheet's list inside the scaffold padding). */
    @JvmStatic fun pad(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(padding)
    /** ComposeSwitchLambda case 19: horizontal and vertical padding in dp. */
    @JvmStatic fun pad(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp, if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Pads.edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun applyPaddingMasked(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Pads.edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier = Pads.hv(modifier, horizontal, vertical, mask)
    @JvmStatic fun applyPadding(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(padding)
    @JvmStatic fun applySize(modifier: Modifier, size: Float): Modifier = SizeModifier.size(modifier, size)
    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    /** padding(start, top, end, bottom) by mask (PagerTabContent's failed-status line). */
    @JvmStatic fun padded(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Pads.edges(modifier, start, top, end, bottom, mask)
    /** Modifier.padding(paddingValues) (ComposeLambda5 kind 0). */
    @JvmStatic fun paddedBy(modifier: Modifier, padding: androidx.compose.foundation.layout.PaddingValues): Modifier = modifier.padding(padding)
    /** ComposeLambda5's name for paddingSymmetric. */
    @JvmStatic fun paddedSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = paddingSymmetric(modifier, horizontal, vertical)
    /** Modifier.padding(top = top) (ComposeLambda5 kind 0). */
    @JvmStatic fun paddedTop(modifier: Modifier, top: Float): Modifier = modifier.padding(top = top.dp)
    /** SHELL (SettingsBinding case 14): the chat's prefetch provider for a key; no body in the tree. */
    @JvmStatic fun findProvider(viewModel: Any?, key: Any?): Any? = throw ComposableLambda2Parts.missing("NullableOffset.findProvider")
}

/** material3 Icon of an ImageVector; tint is a packed Color. */
object IconComposable {
    @JvmStatic fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        ComposeCalls.run(composer) { Icon(icon, contentDescription, modifier ?: Modifier, Color(tint.toULong())) }
}
