package unnamed

/**
 * Forwarding object: the callers' name for kotlin.Result. Callers hold a result as its raw
 * value (the value itself, or a Result.Failure); [box] gives the boxed kotlin.Result a
 * suspend call returns.
 */
object ResultBox {
    @JvmStatic
    fun box(value: Any?): Any = Result.success(value)

    @JvmStatic
    fun exceptionOrNull(value: Any?): Throwable? = Result.success(value).exceptionOrNull()

    @JvmStatic
    fun exceptionOf(value: Any?): Throwable? = Result.success(value).exceptionOrNull()

    @JvmStatic
    fun throwableOf(value: Any?): Throwable? = Result.success(value).exceptionOrNull()
}
