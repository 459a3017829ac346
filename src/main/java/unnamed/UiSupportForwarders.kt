package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ScopeUpdateScope

/*
 * Members unnamed/UiSupport.kt calls under names the real classes lack: the composer's defaults flag as a function,
 * a restart scope's block (set as a property or handed to update).
 */

fun ComposerImpl.isDefaultsInvalid(): Boolean = defaultsInvalid

/** A restart scope's block: setting it hands the block to updateScope. */
var ScopeUpdateScope.restart: (Composer, Int) -> Unit
    get() = throw UnsupportedOperationException("restart is write-only")
    set(block) = updateScope(block)

fun ScopeUpdateScope.update(block: (Composer, Int) -> Unit) = updateScope(block)

/** The feature screen's names for a MenuEntry's parts (the 6-argument constructor's int is the row's badge count). */
val MenuEntry.icon: androidx.compose.ui.graphics.vector.ImageVector get() = label
val MenuEntry.color: Long get() = labelColor
val MenuEntry.title: String get() = contentDescription
val MenuEntry.subtitle: String get() = testTag
val MenuEntry.badge: Int get() = iconRes
