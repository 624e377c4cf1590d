/*
 * Logging contract with info, warning, error and debug levels plus duration entries.
 */
package o;

public interface ThreeDSWebViewClient {
    void logInfo(String message);

    void logWarning(String message);

    void logError(String message);

    void logDuration(String label, long millis);

    void logDebug(String message);
}
