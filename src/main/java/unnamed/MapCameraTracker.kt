/*
 * Turns multi-touch pointer events into step-by-step pan, zoom and rotation changes for a map,
 * passed to mapController as focus, pan, zoom factor and rotation in degrees. track follows one
 * gesture from the first down until no pointer is pressed or another handler has consumed a
 * change. Movement is summed until it passes the touch slop. After that, each event's changes are
 * sent and the moved pointer changes are consumed.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateCentroidSize
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.PI
import kotlin.math.abs
import kotlin.math.atan2

internal class MapCameraTracker(
    private val mapController: (Offset, Offset, Float, Float) -> Unit,
) {

    suspend fun AwaitPointerEventScope.track() {
        val tolerance = viewConfiguration.touchSlop
        var zoom = 1f
        var rotation = 0f
        var pan = Offset.Zero
        // Set once the summed movement passes the slop, and it stays set for the rest of the
        // gesture.
        var frozen = false
        var straight = false

        // requireUnconsumed = false lets tracking start even if another handler already consumed
        // the down.
        awaitFirstDown(requireUnconsumed = false)
        while (true) {
            val event = awaitPointerEvent(PointerEventPass.Main)
            // Checked before this handler consumes anything in the event, so it only reacts to
            // consumption by other handlers.
            if (event.changes.any { it.isConsumed }) break

            val currentSpan = event.calculateCentroidSize(useCurrent = true)
            val previousSpan = event.calculateCentroidSize(useCurrent = false)
            // A single pointer has span 0, so the factor falls back to 1 instead of dividing by
            // zero; span 100 to 120 gives 1.2.
            val zoomChange = if (currentSpan == 0f || previousSpan == 0f) {
                1f
            } else {
                currentSpan / previousSpan
            }

            val pressedCount = event.changes.count { it.previousPressed && it.pressed }
            var rotationChange = 0f

            // Rotation counts only pointers pressed in both frames, and it needs at least two of
            // them.
            if (pressedCount >= 2) {
                val centroidCurrent = event.calculateCentroid(useCurrent = true)
                val centroidPrevious = event.calculateCentroid(useCurrent = false)

                var totalRotation = 0f
                var totalWeight = 0f
                event.changes.forEach { pointer ->
                    if (pointer.pressed && pointer.previousPressed) {
                        val current = pointer.position
                        val previousRelative = pointer.previousPosition - centroidPrevious
                        val currentRelative = current - centroidCurrent
                        val angle = angle(previousRelative)
                        var rotationDiff = angle(currentRelative) - angle
                        // Pointers farther from the centroid get more weight, so small jitter near
                        // the center counts for less.
                        val weight = (currentRelative + previousRelative).getDistance() / 2f

                        // Wraps the difference into the range -180 to 180; 170 to -170 gives -340,
                        // which becomes +20.
                        if (rotationDiff > 180f) {
                            rotationDiff -= 360f
                        } else if (rotationDiff < -180f) {
                            rotationDiff += 360f
                        }

                        totalRotation += rotationDiff * weight
                        totalWeight += weight
                    }
                }

                rotationChange = if (totalWeight == 0f) 0f else totalRotation / totalWeight
            }

            val centroid = event.calculateCentroid(useCurrent = true)
            // The centroid is Unspecified when no pointer is pressed, so pan falls back to zero.
            val panLocalChange = if (centroid == Offset.Unspecified) {
                Offset.Zero
            } else {
                centroid - event.calculateCentroid(useCurrent = false)
            }

            if (!frozen) {
                zoom *= zoomChange
                rotation += rotationChange
                pan += panLocalChange
                val span = event.calculateCentroidSize(useCurrent = false)
                // Turns zoom and rotation into pixels along the span: zoom 1.1 with span 200 gives
                // 20 px, and 5 degrees gives an arc of about 17.5 px.
                val slop = abs(1 - zoom) * span
                val rotationSlop = abs(3.1415927f * rotation * span / 180.0f)
                if (slop > tolerance || rotationSlop > tolerance || pan.getDistance() > tolerance) {
                    frozen = true
                    straight = false
                }
            }

            if (frozen) {
                val focus = event.calculateCentroid(useCurrent = false)
                val finalRotation = if (straight) 0f else rotationChange
                // The callback is skipped when nothing changed in this event.
                if (finalRotation != 0f || zoomChange != 1f || panLocalChange != Offset.Zero) {
                    mapController(
                        focus,
                        panLocalChange,
                        zoomChange,
                        finalRotation
                    )
                }
                // Moved changes are consumed so other gesture detectors see them as taken.
                event.changes.forEach { pointer ->
                    if (pointer.positionChange() != Offset.Zero) {
                        pointer.consume()
                    }
                }
            }

            // The gesture ends when the last pointer lifts.
            if (event.changes.none { it.pressed }) break
        }
    }

    // Direction of the vector in degrees.
    private fun angle(offset: Offset): Float =
        if (offset.x == 0f && offset.y == 0f) 0f else -atan2(offset.x, offset.y) * 180f / PI.toFloat()
}
