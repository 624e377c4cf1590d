/*
 * Tracker contract on top of BaseTracker with start and stop calls, plus methods that record
 * events, durations, failures with source and details, page events and payloads.
 */
package o;

import java.util.List;

public interface ThreeDSWebView extends BaseTracker {
    void trackEvent(String name, String value);

    void start();

    void trackDuration(long duration, String label);

    void trackFailure(String message, ErrorSource source, Throwable error, List<ErrorDetail> details);

    void trackPage(String url, PageEvent event);

    void RewardsNav(String url, PageEvent event);

    void trackPayload(JsonPayload payload);

    void stop();
}
