/*
 * Declares callbacks for an error with its cause, a text message, and progress as current of
 * total.
 */
package o;

public interface PlaceFeature {
    void onError(String message, Throwable throwable);

    void onMessage(String message);

    void onProgress(long current, long total);
}
