package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope

/*
 * Members unnamed/GeneralUtils.kt calls under names the real classes lack: the composer's changed(...) overloads and
 * getters under the decompiled names, a restart scope's block, lifecycle's scope reference.
 */

fun ComposerImpl.changedInt(value: Int): Boolean = changed(value)

fun ComposerImpl.changedLong(value: Long): Boolean = changed(value)

fun ComposerImpl.changedFloat(value: Float): Boolean = changed(value)

fun ComposerImpl.defaultsInvalid(): Boolean = defaultsInvalid

fun ComposerImpl.currentCompositionLocalMap(): CompositionLocalMap = currentCompositionLocalMap

/** A restart scope's block: setting it hands the block (a (Composer, Int) function) to updateScope. */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.updateBlock: Any
    get() = throw UnsupportedOperationException("updateBlock is write-only")
    set(block) = updateScope(block as (Composer, Int) -> Unit)

/** lifecycle's scope reference as the copy reads it (the reference itself). */
val <V> androidx.lifecycle.AtomicReference<V>.ref: androidx.lifecycle.AtomicReference<V>
    get() = this
