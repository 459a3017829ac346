package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset

/**
 * What ResetAnimationJob puts back at rest after a press or drag: the pressed scale, the dragged
 * offset (animated, and the last drag position as a packed Offset) and whether a drag is going on.
 */
class DragResetState(
    @JvmField val scale: Animatable<Float, AnimationVector1D>,
    @JvmField val offset: Animatable<Offset, AnimationVector2D>,
    @JvmField val dragOffset: MutableState<Long>,
    @JvmField val isDragging: MutableState<Boolean>,
) {
    fun updateOffset(packed: Long) {
        dragOffset.value = packed
    }
}
