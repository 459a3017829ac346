package payment.spay;

/**
 * One step of the SDK's business logic, as a screen's view model is given it.
 */
public interface SdkUseCase {
}
