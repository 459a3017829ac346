package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * The node BorderElement creates and updates: it holds the element's shape and whether the
 * border is on. Nothing else in the tree reads it.
 */
internal class BorderNode : Modifier.Node() {
    var shape: Shape? = null
    var enabled: Boolean = false
}
