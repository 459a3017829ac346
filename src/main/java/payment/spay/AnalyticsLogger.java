package payment.spay;

/**
 * Records the SDK's analytics events.
 */
public interface AnalyticsLogger {
}
