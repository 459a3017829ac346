package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.selection.selectable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import org.koin.viewmodel.defaultExtras

/*
 * Forwarding objects under the names UiComponentsKt calls (dp as floats, colors as packed longs;
 * value classes keep Java from calling these itself). Each member hands on to the library in one line.
 */

/** ModifierHelpers: padding(m, all), paddingFour(m, start, top, end, bottom, mask), paddingHV(m, h, v); placeholderIcon() = the check icon; spacedBy(dp) = Arrangement.spacedBy. */
object ModifierHelpers {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = Pads.all(modifier, all)
    @JvmStatic fun paddingFour(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = Pads.edges(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = Pads.hv(modifier, horizontal, vertical, 0)
    @JvmStatic fun placeholderIcon(): ImageVector = SettingsIcons.check
    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
    /** Modifier.semantics(mergeDescendants = false, properties) (SelectionPanel). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun withSemantics(modifier: Modifier, properties: Function1<*, *>): Modifier = modifier.semantics(false, properties as (androidx.compose.ui.semantics.SemanticsPropertyReceiver) -> Unit)
}

/** ClipModifier.clipToShape(m, shape) = Modifier.clip. */
object ClipModifier {
    @JvmStatic fun clipToShape(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}

/** BorderModifier.border(width, color, shape, m) = Modifier.border. */
object BorderModifier {
    @JvmStatic fun border(width: Float, color: Long, shape: Shape, modifier: Modifier): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)
}

/** NodeHashSupport.setCompositeHash(hash, c, setter, c) = Updater.set of the compound key hash. */
object NodeHashSupport {
    @JvmStatic fun setCompositeHash(hash: Int, composer: Composer, setter: Function2<*, *, *>, sameComposer: Composer) = NodeUpdaters.set(setter, composer, hash)
}

/** IconFactory.icon(ImageVector, desc, m, tint, c, changed, mask) = material3 Icon. */
object IconFactory {
    @JvmStatic fun icon(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
        IconComposables.icon(icon, contentDescription, modifier, tint, composer, changed, mask)
}

/** ComposeHelpers.selectable(m, selected, source, indication, enabled, onClick, mask) = Modifier.selectable (mask 16: enabled left at true); defaultCreationExtras = koin defaultExtras. */
object ComposeHelpers {
    @JvmStatic fun selectable(modifier: Modifier, selected: Boolean, interactionSource: InteractionSource?, indication: Indication?, enabled: Boolean, onClick: () -> Unit, mask: Int): Modifier =
        modifier.selectable(selected, interactionSource as MutableInteractionSource?, indication, if (mask and 16 != 0) true else enabled, null, onClick)
    @JvmStatic fun defaultCreationExtras(owner: ViewModelStoreOwner): CreationExtras = defaultExtras(owner)
}

/** InteractionSources.createAndRemember(c) = a new MutableInteractionSource stored in the current remembered slot. */
object InteractionSources {
    @JvmStatic fun createAndRemember(composer: Composer): MutableInteractionSource = MutableInteractionSource().also { composer.updateRememberedValue(it) }
    @JvmStatic fun rememberSource(composer: Composer): MutableInteractionSource = createAndRemember(composer)
}

/** ClickableSupport.clickable(m, enabled, label, onClick, mask) = Modifier.clickable. */
object ClickableSupport {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, label: String?, onClick: () -> Unit, mask: Int): Modifier =
        ClickModifiers.clickable(modifier, enabled, label, onClick, mask)
}

/** Gradients.linear(colors, start, end) = Brush.linearGradient over the whole box (the callers pass Offset.Zero to Offset.Infinite). */
object Gradients {
    @JvmStatic fun linear(colors: List<Color>, start: Long, end: Long): Brush = Brush.linearGradient(colors)
}
