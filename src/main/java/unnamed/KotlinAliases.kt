package unnamed

// The callers' names for Kotlin and kotlinx-coroutines types, as Kotlin type aliases (Kotlin
// callers only; Java callers name the real types).
typealias j21 = kotlin.coroutines.Continuation<Any?>
typealias f61 = kotlinx.coroutines.CoroutineScope
typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope
