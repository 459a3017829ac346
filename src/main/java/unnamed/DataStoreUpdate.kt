/*
 * Packs two DataStore update steps into one suspend function object, and the public constructor
 * used decides which step runs. Kind 0 rereads storage into caller-owned Refs holding the data and
 * its version. Kind 1 applies a transform to the current snapshot in the caller's coroutine
 * context, and writes the result only when it differs.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.withContext

public class DataStoreUpdate private constructor(
    private val kind: Byte,
    private val store: DataStoreCore,
    private val primary: Any?,
    private val secondary: Any?,
) : suspend () -> Any? {

    public constructor(
        store: DataStoreCore,
        callerContext: CoroutineContext,
        transform: suspend (Any?) -> Any?,
    ) : this(1, store, callerContext, transform)

    public constructor(
        newData: Ref.ObjectRef<Any?>,
        store: DataStoreCore,
        version: Ref.IntRef,
    ) : this(0, store, newData, version)

    @Suppress("UNCHECKED_CAST")
    public override suspend fun invoke(): Any? {
        when (kind.toInt()) {
            0 -> {
                val newData = primary as Ref.ObjectRef<Any?>
                val version = secondary as Ref.IntRef
                try {
                    newData.element = (store.storageConnection.value as StorageAccess)
                        .read(ReadLambda(3, null, 1))
                    // The version is taken from the coordinator only after a successful read, so
                    // it matches the data just loaded.
                    version.element = store.coordinator().getVersion()
                } catch (e: CorruptionException) {
                    // The stored data is still corrupted: overwrite it with the recovered value.
                    version.element = store.writeData(newData.element, true)
                }
                return Unit
            }
            else -> {
                val current: DataSnapshot = store.readDataOrHandleCorruption(true)
                val newData = withContext(
                    primary as CoroutineContext,
                    TransformLambda(secondary as suspend (Any?) -> Any?, current, null, 1))
                val value = current.value
                // The snapshot's valueHash is recorded at read time; if the old value now hashes
                // differently, for example 42 recorded and 57 now, it was changed in place and the
                // error path runs.
                if ((value?.hashCode() ?: 0) == current.valueHash) {
                    // An equal result skips the write but is still returned.
                    if (current.value != newData) {
                        store.writeData(newData, true)
                    }
                    return newData
                }
                Errors.illegalState(
                    "Data in DataStore was mutated but DataStore is o" +
                            "nly compatible with Immutable types.")
                return null
            }
        }
    }
}
