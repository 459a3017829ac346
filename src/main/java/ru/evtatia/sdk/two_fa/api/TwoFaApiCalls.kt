package ru.evtatia.sdk.two_fa.api

import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.FeatureFailure
import ru.evtatia.sdk.auth.api.model.ProcessingRequestFailure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.core_api.ApiResponse

/**
 * Runs one API call off the main thread and folds its answer: the body goes to [onSuccess], an
 * error answer or a "still processing" answer becomes a [Failure] for [onFailure], and so does a
 * transport error.
 */
internal suspend fun <T, E, R> callApi(
    call: () -> ApiResponse<T, E, Any>,
    onSuccess: (T) -> R,
    onError: (E?) -> R,
    onFailure: (Failure) -> R
): R = withContext(Dispatchers.IO) {
    try {
        call().fold(
            { onSuccess(it) },
            { if (it.error != null) onError(it.error) else onFailure(FeatureFailure(it.type)) },
            { onFailure(ProcessingRequestFailure(it.retryAfter)) }
        )
    } catch (e: IOException) {
        onFailure(TechnicalFailure(e))
    } catch (e: RuntimeException) {
        // an answer the SDK cannot read
        onFailure(TechnicalFailure(e))
    }
}
