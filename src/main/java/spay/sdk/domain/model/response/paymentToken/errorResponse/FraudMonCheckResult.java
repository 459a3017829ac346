package spay.sdk.domain.model.response.paymentToken.errorResponse;

/**
 * Fraud-monitoring verdict the backend returns with a refused payment token; ReviewHint shows it.
 */
public final class FraudMonCheckResult {
}
