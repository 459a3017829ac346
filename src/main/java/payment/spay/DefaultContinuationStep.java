package payment.spay;

/**
 * Adds nothing; all three dependencies go straight to the base step.
 */
public final class DefaultContinuationStep extends ContinuationStepBase {
  public DefaultContinuationStep(Repository repository, SessionData session, Dispatcher dispatcher) {
    super(repository, session, dispatcher);
  }
}
