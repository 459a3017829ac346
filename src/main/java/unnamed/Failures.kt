package unnamed

/** Forwarding object: illegalState is Kotlin's error(message). */
object Failures {
    @JvmStatic
    fun illegalState(message: String): Nothing = error(message)
}
