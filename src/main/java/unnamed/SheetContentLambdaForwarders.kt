/*
 * Lets Java callers draw a material3 DropdownMenuItem by passing raw composable function objects
 * and a default-argument bit mask. Inside ComposeCalls.run, each slot lambda is cast back to a
 * (Composer, Int) function and invoked with the current composer. Masked or null arguments fall
 * back to a plain Modifier or to MenuDefaults.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * MenuItems.item (SheetContentLambda kind 1) = material3's DropdownMenuItem: text, onClick, modifier,
 * leading and trailing icon, enabled, colors and content padding; a set bit of [default] (bit 2 the
 * modifier, 3 and 4 the icons, 5 enabled, 6 colors, 7 padding) takes that parameter's default.
 */
object MenuItems {
    /**
     * The changed argument is never read. Text and onClick are always passed, so only the mask
     * bits 4 through 128 are tested. For example, a mask of 72 (8 + 64) drops the leading icon and
     * uses MenuDefaults.itemColors().
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic fun item(
        text: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier?, leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?, enabled: Boolean, colors: MenuItemColors?, contentPadding: PaddingValues?,
        composer: Composer, changed: Int, default: Int,
    ) = ComposeCalls.run(composer) {
        // A set icon bit gives null, so DropdownMenuItem gets no icon slot at all. Otherwise the
        // icon is wrapped in a lambda that invokes it with changed 0.
        val leading = if (default and 8 != 0) null else leadingIcon as Function2<Composer, Int, Any?>?
        val trailing = if (default and 16 != 0) null else trailingIcon as Function2<Composer, Int, Any?>?
        DropdownMenuItem(
            text = { (text as Function2<Composer, Int, Any?>).invoke(currentComposer, 0) },
            onClick = { onClick.invoke() },
            modifier = if (default and 4 != 0 || modifier == null) Modifier else modifier,
            leadingIcon = leading?.let { icon -> { icon.invoke(currentComposer, 0) } },
            trailingIcon = trailing?.let { icon -> { icon.invoke(currentComposer, 0) } },
            enabled = if (default and 32 != 0) true else enabled,
            colors = if (default and 64 != 0 || colors == null) MenuDefaults.itemColors() else colors,
            contentPadding = if (default and 128 != 0 || contentPadding == null) MenuDefaults.DropdownMenuItemContentPadding else contentPadding,
        )
    }
}
