package ru.evtatia.sdk.auth.api.model

/** The server still processes the step; ask again after [retryAfter] milliseconds. */
class ProcessingRequestFailure(val retryAfter: Long) : Failure("processing, retry after $retryAfter ms") {
    override fun equals(other: Any?) = other is ProcessingRequestFailure && other.retryAfter == retryAfter
    override fun hashCode() = retryAfter.hashCode()
}
