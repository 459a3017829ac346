/*
 * A single-method interface taking any event, null included, so a lambda can implement it.
 */
package unnamed

fun interface EventHandler {
    fun handle(event: Any?)
}
