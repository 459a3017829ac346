package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.ui.unit.IntSize

/** A size animation's settings (ReceiverWorkContinuation's last case animates to a packed IntSize with it). */
interface AnimationNode {
    val animationSpec: AnimationSpec<IntSize>
}
