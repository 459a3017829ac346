package payment.spay;

import kotlin.coroutines.Continuation;

/**
 * The SDK's config repository; its suspending load is resumed through LoadConfigContinuation.
 */
public interface Repository {
    /** Suspends; returns the loaded config or the suspension marker. */
    Object load(LoadRequest request, SessionData session, Continuation continuation);
}
