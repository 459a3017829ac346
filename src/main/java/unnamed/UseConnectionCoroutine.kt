/*
 * Returns a suspend block that calls useConnection with reuseConnection and a v71 built from the
 * arguments and receiver.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal fun sl5.useConnectionCoroutine(reuseConnection: Boolean, forceNew: Boolean, context: if2): suspend CoroutineScope.() -> Any? = {
    useConnection(reuseConnection, v71(null, context, this@useConnectionCoroutine, forceNew, reuseConnection))
}
