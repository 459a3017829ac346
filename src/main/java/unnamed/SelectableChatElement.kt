/*
 * Carries the seven inputs of a SelectableChatNode. create hands them to a new node, and update
 * passes all of them to applyUpdate on an existing node. equals requires exactly the same class,
 * compares the values by equality and compares onClick by identity.
 */
package unnamed

internal class SelectableChatElement(
    val chat: Chat?,
    val message: MessageDraftInput?,
    val enabled: Boolean,
    val selected: Boolean,
    val permission: String?,
    val state: ElementRole?,
    val onClick: () -> Unit,
) : NodeElement<SelectableChatNode>() {
    override fun create(): SelectableChatNode {
        return SelectableChatNode(
            this.chat,
            this.message,
            this.enabled,
            this.selected,
            this.permission,
            this.state,
            this.onClick,
        )
    }

    override fun update(node: SelectableChatNode) {
        node.applyUpdate(
            this.chat,
            this.message,
            this.enabled,
            this.selected,
            this.permission,
            this.state,
            this.onClick,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as SelectableChatElement

        if (this.chat != other.chat) return false
        if (this.message != other.message) return false
        if (this.enabled != other.enabled) return false
        if (this.selected != other.selected) return false
        if (this.permission != other.permission) return false
        if (this.state != other.state) return false
        if (this.onClick !== other.onClick) return false

        return true
    }

    /**
     * The fields are combined with a multiplier of 31, and each null contributes 0. For the role,
     * the hash of its value is folded in rather than the hash of the role object.
     */
    override fun hashCode(): Int {
        var result = this.chat?.hashCode() ?: 0
        result = 31 * result + (this.message?.hashCode() ?: 0)
        result = 31 * result + this.enabled.hashCode()
        result = 31 * result + this.selected.hashCode()
        result = 31 * result + (this.permission?.hashCode() ?: 0)
        result = 31 * result + (this.state?.value?.hashCode() ?: 0)
        result = 31 * result + this.onClick.hashCode()
        return result
    }

}
