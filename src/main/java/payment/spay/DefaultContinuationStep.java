/*
 * Concrete continuation step with no behaviour of its own; it passes the repository, session data
 * and dispatcher straight to ContinuationStepBase.
 */
package payment.spay;

import kotlinx.coroutines.CoroutineDispatcher;

public final class DefaultContinuationStep extends ContinuationStepBase {
  public DefaultContinuationStep(Repository repository, SessionData session, CoroutineDispatcher dispatcher) {
    super(repository, session, dispatcher);
  }
}
