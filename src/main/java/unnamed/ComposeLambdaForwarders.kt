package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.text.style.TextAlign

/**
 * Library values ComposeLambda makes under its own names that Java cannot make itself (TextAlign and
 * Color are value classes): a boxed TextAlign from its value (1 Left ... 3 Center ... 6 End) and the
 * scheme's onSurface color (the "(br0) ...).q" read).
 */
object ComposeLambdaForwarders {
    @JvmStatic fun textAlign(value: Int): Any = TextAlign.values()[value - 1]
    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
}
