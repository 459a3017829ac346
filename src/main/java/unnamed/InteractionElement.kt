/*
 * Binds an interaction callback to an InteractionNode. create pairs the callback with a new
 * InteractionState. update only swaps the callback and invalidates the node, so the node's
 * existing state is kept.
 */
package unnamed

import kotlin.jvm.functions.Function1

internal class InteractionElement(
    @JvmField val interactionSource: Function1<*, *>
) : ModifierNodeElement() {
    override fun create(): ModifierNode =
        InteractionNode(InteractionState(), interactionSource)

    override fun update(node: ModifierNode) {
        val interactionNode = node as InteractionNode
        interactionNode.callback = interactionSource
        interactionNode.invalidate()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is InteractionElement) {
            return false
        }

        // The callback is compared by identity, so any new callback object counts as a change.
        return interactionSource === other.interactionSource
    }

    override fun hashCode(): Int = interactionSource.hashCode()
}
