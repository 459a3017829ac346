package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.unit.IntSize

/** Holder of the size Animatable that ReceiverWorkContinuation's last case drives. */
interface ModifierHost {
    val lazyAnimatable: Animatable<IntSize, AnimationVector2D>
}
