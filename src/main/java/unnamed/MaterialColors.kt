package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

/**
 * Forwarding object for the messenger screens that read material3's color scheme (the decompiled
 * code casts the value of LocalColorScheme to ThemeColors and reads fields). ColorScheme's color
 * getters are mangled, so Java reads each role here as a packed color long:
 * MaterialColors.primary(composer, 0). Each member hands on to MaterialTheme.colorScheme in one line.
 */
object MaterialColors {
    @JvmStatic @Composable @ReadOnlyComposable fun primary(): Long = MaterialTheme.colorScheme.primary.value.toLong()
    @JvmStatic @Composable @ReadOnlyComposable fun onPrimary(): Long = MaterialTheme.colorScheme.onPrimary.value.toLong()
    @JvmStatic @Composable @ReadOnlyComposable fun primaryContainer(): Long = MaterialTheme.colorScheme.primaryContainer.value.toLong()
    @JvmStatic @Composable @ReadOnlyComposable fun secondary(): Long = MaterialTheme.colorScheme.secondary.value.toLong()
    @JvmStatic @Composable @ReadOnlyComposable fun tertiary(): Long = MaterialTheme.colorScheme.tertiary.value.toLong()
    @JvmStatic @Composable @ReadOnlyComposable fun surfaceContainerHigh(): Long = MaterialTheme.colorScheme.surfaceContainerHigh.value.toLong()
    @JvmStatic @Composable @ReadOnlyComposable fun background(): Long = MaterialTheme.colorScheme.background.value.toLong()
    @JvmStatic @Composable @ReadOnlyComposable fun onBackground(): Long = MaterialTheme.colorScheme.onBackground.value.toLong()
    @JvmStatic @Composable @ReadOnlyComposable fun surface(): Long = MaterialTheme.colorScheme.surface.value.toLong()
    @JvmStatic @Composable @ReadOnlyComposable fun onSurface(): Long = MaterialTheme.colorScheme.onSurface.value.toLong()
    @JvmStatic @Composable @ReadOnlyComposable fun surfaceContainer(): Long = MaterialTheme.colorScheme.surfaceContainer.value.toLong()
    @JvmStatic @Composable @ReadOnlyComposable fun surfaceVariant(): Long = MaterialTheme.colorScheme.surfaceVariant.value.toLong()
    @JvmStatic @Composable @ReadOnlyComposable fun onSurfaceVariant(): Long = MaterialTheme.colorScheme.onSurfaceVariant.value.toLong()
    @JvmStatic @Composable @ReadOnlyComposable fun inverseSurface(): Long = MaterialTheme.colorScheme.inverseSurface.value.toLong()
    @JvmStatic @Composable @ReadOnlyComposable fun error(): Long = MaterialTheme.colorScheme.error.value.toLong()
    @JvmStatic @Composable @ReadOnlyComposable fun outline(): Long = MaterialTheme.colorScheme.outline.value.toLong()
    @JvmStatic @Composable @ReadOnlyComposable fun outlineVariant(): Long = MaterialTheme.colorScheme.outlineVariant.value.toLong()
}
