package payment.spay;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Base of the SDK's flow steps: the repository a step loads through, the session it loads for,
 * and the dispatcher it runs its loads on.
 */
public abstract class ContinuationStepBase {
    public final Repository repository;
    public final SessionData session;
    public final CoroutineDispatcher dispatcher;

    public ContinuationStepBase(Repository repository, SessionData session, CoroutineDispatcher dispatcher) {
        this.repository = repository;
        this.session = session;
        this.dispatcher = dispatcher;
    }
}
