/*
 * Node element that builds a ContentNode from field state, style, behavior, enabled flag and
 * options. On every update it writes a fresh FieldConfig into the state's holder. It rebinds the
 * node's controller to the layout only when a different state object arrives. equals and hashCode
 * cover all five constructor values.
 */
package unnamed

class ContentElement(
        private val state: FieldState,
        private val style: FieldStyle,
        private val behavior: FieldBehavior,
        private val enabled: Boolean,
        private val options: FieldOptions
) : NodeElement<ContentNode>() {
    override fun createValue(): ContentNode {
        return ContentNode(state, style, behavior, enabled, options)
    }

    override fun updateValue(node: ContentNode) {
        // Read before the assignment below, so the comparison further down sees the old state.
        val previous = node.state
        node.state = state
        node.enabled = enabled
        // The fourth argument is always the inverse of enabled, and the fifth is true only when
        // options.type equals 4.
        state.holder.config.value = FieldConfig(style, behavior, enabled, !enabled, options.type == 4)
        if (previous != state) {
            node.controller.bind(state.layout)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ContentElement || this.enabled != other.enabled || this.state != other.state ||
            this.style != other.style || this.behavior != other.behavior || !this.options.equals(other.options)) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var hash = enabled.hashCode() * 31
        hash = (state.hashCode() + hash) * 31
        hash = (style.hashCode() + hash) * 31
        // Multiplying by 961, that is 31 squared, gives the options hash two factors of 31 where
        // the others get one.
        hash = (behavior.hashCode() + hash) * 961
        return options.hashCode() + hash
    }
}
