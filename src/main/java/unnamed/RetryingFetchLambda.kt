package unnamed

/**
 * Loads a result for the given flag. A failure becomes a [LoadFailure] that carries [attempt],
 * or the counter's next value when the flag is set.
 */
fun loadResultLambda(source: ResultSource, attempt: Int): suspend (Boolean) -> FlaggedResult = { refresh ->
    var current = attempt
    val result: LoadResult = try {
        // The cast sits inside the try, so a result of the wrong type also ends up as a
        // LoadFailure.
        source.load(refresh) as LoadResult
    } catch (e: Throwable) {
        if (refresh) {
            // The counter advances only on a failed refresh. A plain failure keeps the given
            // attempt.
            current = source.attempts().next()
        }
        LoadFailure(e, current)
    }
    FlaggedResult(result, refresh)
}

/**
 * Runs a request through the lazily created executor and wraps the response together with
 * [attempt], or the counter's next value when the flag is set.
 */
fun executeRequestLambda(source: ResultSource, attempt: Int): suspend (Boolean) -> ResponseSnapshot = { refresh ->
    var current = attempt
    val response = (source.lazyExecutor.value as RequestExecutor).execute(RequestBlock(3, null, 1))
    if (refresh) {
        // This line is reached only when execute returns. If execute throws, nothing is caught and
        // the counter is not advanced.
        current = source.attempts().next()
    }
    ResponseSnapshot(response?.hashCode() ?: 0, current, response)
}
