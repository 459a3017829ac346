/*
 * Contract for an analytics target: a readiness query, setting a tag, and registering several
 * events in one call.
 */
package unnamed;

public interface AnalyticsSink {
    boolean isReady();

    void setTag(String tag);

    void register(AnalyticsEvent... eventBuilders);
}
