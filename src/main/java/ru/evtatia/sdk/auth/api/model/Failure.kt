package ru.evtatia.sdk.auth.api.model

/**
 * Why an SDK step failed. It is a Throwable so that a step's kotlin.Result can carry it.
 */
abstract class Failure(message: String? = null) : Exception(message)

/** The server answered with a step's own error; [error] is that error (e.g. a rules violation). */
class FeatureFailure(val error: Any?) : Failure(error?.toString()) {
    override fun equals(other: Any?) = other is FeatureFailure && other.error == error
    override fun hashCode() = error.hashCode()
}

/** The server could not be reached or answered with something the SDK cannot read. */
class TechnicalFailure(cause: Throwable? = null) : Failure(cause?.toString()) {
    init {
        if (cause != null) initCause(cause)
    }
}
