/*
 * Builds a session-replay queue item from a string and raw bytes.
 */
package o;

public interface ValidateCVVTokenizationRequest {
    com.datadog.android.sessionreplay.internal.async.ResourceRecordedDataQueueItem createQueueItem(String method, byte[] bytes);
}
