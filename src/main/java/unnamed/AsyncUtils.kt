package unnamed

/** Forwarding object: the callers' name for kotlin's Result.throwOnFailure (a failed resume value is rethrown). */
object AsyncUtils {
    @JvmStatic
    fun sneakyThrow(result: Result<Any?>) {
        result.getOrThrow()
    }
}
