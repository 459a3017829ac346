/*
 * Drives an animated Dp elevation toward one of four targets chosen by an interaction. PressEvent
 * selects pressed, HoverEvent hovered and FocusEvent focused; null or any other event selects the
 * default. applyInteraction animates toward the target of a new interaction. applyCurrentState
 * snaps to the target of the last stored interaction, so changed elevation fields take effect
 * without an animation.
 */
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ElevationAnimator(
    @JvmField var defaultElevation: Float,
    @JvmField var pressedElevation: Float,
    @JvmField var hoveredElevation: Float,
    @JvmField var focusedElevation: Float,
) {
    @JvmField val animatable: Animatable = Animatable(
        initialValue = DpValue(defaultElevation),
        typeConverter = TypeConverters.dpConverter,
    )

    /**
     * lastState is the latest interaction requested. currentState is the interaction the value was
     * last driven toward, and it is passed to animateElevation as the starting interaction.
     */
    @JvmField var lastState: InteractionEvent? = null
    @JvmField var currentState: InteractionEvent? = null

    suspend fun applyInteraction(interaction: InteractionEvent?): Unit {
        var nextValue = defaultElevation
        if (interaction is PressEvent) {
            nextValue = pressedElevation
        } else if (interaction is HoverEvent) {
            nextValue = hoveredElevation
        } else if (interaction is FocusEvent) {
            nextValue = focusedElevation
        }

        lastState = interaction
        // currentState is set in finally, so it follows the interaction even when the value
        // already matches the target or the animation throws.
        try {
            if (DpValue.equalsValue((animatable.valueState.getValue() as DpValue).value, nextValue)) {
                return
            }

            ElevationAnimations.animateElevation(animatable, nextValue, currentState, interaction)
        } finally {
            currentState = interaction
        }
    }

    suspend fun applyCurrentState(): Unit {
        var nextValue = defaultElevation
        val interaction = lastState
        if (interaction is PressEvent) {
            nextValue = pressedElevation
        } else if (interaction is HoverEvent) {
            nextValue = hoveredElevation
        } else if (interaction is FocusEvent) {
            nextValue = focusedElevation
        }

        // This early return sits outside the try, so currentState is left unchanged when the value
        // already equals the target.
        if (DpValue.equalsValue((animatable.valueState.getValue() as DpValue).value, nextValue)) {
            return
        }

        try {
            // Jumps straight to the target without animating
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                animatable.jumpTo(continuation, DpValue(nextValue))
            }
        } finally {
            currentState = lastState
        }
    }
}
