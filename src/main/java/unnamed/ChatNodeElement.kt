/*
 * Describes a chat node's whole configuration as an immutable value. create builds a new ChatNode
 * from all twelve properties, while update copies them onto an existing node and records what
 * changed. A change to text or styles, to a layout-affecting property or to a callback's identity
 * sets a flag. Any flag rebuilds the node's layout cache from the node's current values, and only
 * an attached node is then asked to refresh semantics, remeasure or redraw. equals and hashCode
 * let two elements that describe the same node be recognised as equal.
 */
package unnamed

class ChatNodeElement(
    val param: TextLayoutParams,
    val item: ChatItem,
    val field: ColorUpdater,
    val entity: Callback?,
    val user: Int,
    val message: Boolean,
    val conversation: Int,
    val value: Int,
    val date: List<*>?,
    val id: Callback?,
    val related: Tag?,
    val category: Callback?,
) : NodeElement<ChatNode>() {
    override fun create(): ChatNode {
        val node = ChatNode()
        node.params = this.param
        node.state = this.item
        node.style = this.field
        node.onClick = this.entity
        node.sizeDp = this.user
        node.enabled = this.message
        node.padding = this.conversation
        node.spacing = this.value
        node.items = this.date
        node.onLongClick = this.id
        node.shape = this.related
        node.onDismiss = this.category
        return node
    }

    override fun update(node: ChatNode) {
        // The node's old shape must be read before the next line overwrites it; a differing shape
        // forces paramChanged to true.
        val sameShape = this.related == node.shape
        node.shape = this.related

        val paramChanged = if (sameShape) {
            // With the same shape, a new state object still counts as unchanged when its
            // attributes draw the same as the old ones, so only a visual difference leads to the
            // extra redraw below.
            this.item !== node.state && !this.item.attributes.drawsSameAs(node.state.attributes)
        } else {
            true
        }
        // Only a text change drops the node's cached text further down; a change to styles alone
        // keeps it.
        val contentChanged = node.params.text != this.param.text
        val textSizeChanged = node.params.styles != this.param.styles
        val paramsChanged = contentChanged || textSizeChanged

        if (paramsChanged) {
            node.params = this.param
        }
        if (contentChanged) {
            node.cachedText = null
        }

        // This is checked against the old state before it is replaced, and each differing plain
        // property below can only turn it on, never off.
        var relayoutNeeded = !node.state.matchesLayout(this.item)
        node.state = this.item

        if (node.items != this.date) {
            node.items = this.date
            relayoutNeeded = true
        }

        if (node.spacing != this.value) {
            node.spacing = this.value
            relayoutNeeded = true
        }

        if (node.padding != this.conversation) {
            node.padding = this.conversation
            relayoutNeeded = true
        }

        if (node.enabled != this.message) {
            node.enabled = this.message
            relayoutNeeded = true
        }

        if (node.style != this.field) {
            node.style = this.field
            relayoutNeeded = true
        }
        if (node.sizeDp != this.user) {
            node.sizeDp = this.user
            relayoutNeeded = true
        }

        var redrawNeeded = false
        // Callbacks are compared by identity, so a new lambda with the same body still counts as a
        // change and requests a redraw.
        if (node.onClick !== this.entity) {
            node.onClick = this.entity
            redrawNeeded = true
        }
        if (node.onLongClick !== this.id) {
            node.onLongClick = this.id
            redrawNeeded = true
        }
        if (node.onDismiss !== this.category) {
            node.onDismiss = this.category
            redrawNeeded = true
        }

        // The cache is fed from the node after every assignment above, so it receives the new
        // values together with the unchanged ones.
        if (paramsChanged || relayoutNeeded || redrawNeeded) {
            val scope = node.layoutCache()
            val data = node.params
            val state = node.state
            val style = node.style
            val sizeDp = node.sizeDp
            val enabled = node.enabled
            val padding = node.padding
            val spacing = node.spacing
            val items = node.items
            scope.update(data, state, style, sizeDp, enabled, padding, spacing, items)
        }
        // A detached node still gets its fields and layout cache updated, but no semantics,
        // measure or draw requests.
        if (node.isAttached) {
            // Semantics are refreshed on any text or styles change, and on a shape or visual state
            // change only when the node already holds semantics state.
            if (paramsChanged || (paramChanged && node.semanticsState != null)) {
                refreshSemantics(node)
            }
            if (paramsChanged || relayoutNeeded || redrawNeeded) {
                remeasure(node)
                redraw(node)
            }
            if (paramChanged) {
                redraw(node)
            }
        }
    }

    /**
     * Plain properties are compared by value and the three callbacks by identity, which matches
     * the comparisons that update makes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChatNodeElement) return false

        if (this.related != other.related) return false
        if (this.param != other.param) return false
        if (this.item != other.item) return false
        if (this.date != other.date) return false
        if (this.field != other.field) return false
        if (this.entity !== other.entity) return false
        if (this.id !== other.id) return false
        if (this.user != other.user) return false
        if (this.message != other.message) return false
        if (this.conversation != other.conversation) return false
        if (this.value != other.value) return false
        if (this.category !== other.category) return false

        return true
    }

    /**
     * The properties are combined with a multiplier of 31, and each null contributes 0.
     */
    override fun hashCode(): Int {
        var result = this.param.hashCode()
        result = 31 * result + this.item.hashCode()
        result = 31 * result + this.field.hashCode()
        result = 31 * result + (this.entity?.hashCode() ?: 0)
        result = 31 * result + this.user
        result = 31 * result + this.message.hashCode()
        result = 31 * result + this.conversation.hashCode()
        result = 31 * result + this.value
        result = 31 * result + (this.date?.hashCode() ?: 0)
        result = 31 * result + (this.id?.hashCode() ?: 0)
        // empty slot between the callbacks and the shape
        result = 31 * result
        result = 31 * result + (this.related?.hashCode() ?: 0)
        result = 31 * result + (this.category?.hashCode() ?: 0)
        return result
    }

}
