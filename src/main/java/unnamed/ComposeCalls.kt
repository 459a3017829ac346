package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Runs a composable block on the composer a Java caller hands over. The forwarding objects use it
 * to call library composables whose JVM names are mangled (value-class parameters), which Java
 * cannot name. A composable lambda is, on the JVM, a function of (Composer, changed flags); changed
 * 0 lets the block compare its arguments itself.
 */
internal object ComposeCalls {
    @Suppress("UNCHECKED_CAST")
    fun run(composer: Composer, block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
