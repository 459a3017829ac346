package unnamed

/*
 * Stand-in for Jetpack DataStore's internal read states (androidx.datastore.core's State,
 * UnInitialized, Final, Data and ReadException are `internal`, so no code outside the library can
 * name them). Only the merged class SwitchedFlowEmitter names them, in its case 10, which only
 * DataStore's own data flow reaches; the app uses no DataStore. Only the members that case reads.
 */

/** A DataStore read state; [version] counts the store's writes seen (DataStore's State.version). */
sealed class ResultState<out T>(@JvmField val version: Int = 0)

/** The store has been closed. */
object ClosedMarker : ResultState<Nothing>()

/** The store has not been read yet. */
object OpenMarker : ResultState<Nothing>()

/** A successful read holding the current [value]. */
class SuccessState<T>(val value: T) : ResultState<T>()

/** A failed read holding the [exception] to rethrow. */
class FailureState(val exception: Throwable) : ResultState<Nothing>()
