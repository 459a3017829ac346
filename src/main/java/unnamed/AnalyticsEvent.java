package unnamed;

/**
 * One analytics event registered with an AnalyticsSink.
 */
public interface AnalyticsEvent {
}
