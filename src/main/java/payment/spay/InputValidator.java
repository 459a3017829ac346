package payment.spay;

/**
 * The input checks a screen's view model is handed (VariantFactory variant 1 makes a new one for
 * each view model).
 */
public final class InputValidator {
}
