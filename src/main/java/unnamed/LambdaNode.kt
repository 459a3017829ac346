/*
 * Builds LambdaModifierNode instances around a function and, on update, copies the function into
 * an existing node; equality compares function identity.
 */
package unnamed

private class LambdaNode(val function: () -> Unit) : i74() {

    override fun a(): d74 = LambdaModifierNode(function)

    override fun b(d: d74) {
        (d as LambdaModifierNode).function = function
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LambdaNode) {
            return false
        }
        return function === other.function
    }

    override fun hashCode(): Int = function.hashCode()
}
