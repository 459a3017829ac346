package unnamed

// Kotlin callers' names for kotlinx.coroutines and Room types (SuspendBlockContinuation and other
// Kotlin files; Java callers name the real types).
typealias JobHandle = kotlinx.coroutines.Job
typealias DataFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias SourceFlow = kotlinx.coroutines.flow.Flow<Any?>
typealias SharedDataFlow = kotlinx.coroutines.flow.SharedFlow<Any?>
typealias SharedDataFlowImpl = kotlinx.coroutines.flow.MutableSharedFlow<Any?>
typealias ProducerChannel = kotlinx.coroutines.channels.ProducerScope<Any?>
typealias EventChannel = kotlinx.coroutines.channels.ReceiveChannel<Any?>
typealias ChannelSink = kotlinx.coroutines.channels.SendChannel<Any?>
typealias SendTarget = kotlinx.coroutines.channels.SendChannel<Any?>
typealias PooledConnection = androidx.room.Transactor
/** A suspend (Any?) -> Any? as it is at run time: the continuation is the last argument. */
typealias SuspendHandler = Function2<Any?, kotlin.coroutines.Continuation<Any?>, Any?>
/** The contact details page of a conversation (notes and avatar writes). */
typealias ConversationDetails = ContactDetailsViewModel
