package payment.spay;

import kotlin.coroutines.Continuation;

/**
 * A data source of the SDK whose suspending fetch is resumed through FetchContinuation.
 */
public interface SourceFetcher {
    /** Suspends; returns the fetched value or the suspension marker. */
    Object fetch(Continuation continuation);
}
