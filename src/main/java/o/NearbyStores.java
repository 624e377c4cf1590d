/*
 * Logging contract. It has a message method and a Throwable method for each of the verbose, debug,
 * info, warning, error and wtf levels. It adds priority-based and tagged variants and a flush.
 */
package o;

public interface NearbyStores {
    void flush();

    void logDebug(String message, Object... args);

    void logDebugThrowable(Throwable throwable);

    void logError(String message, Object... args);

    void logErrorThrowable(Throwable throwable);

    void logVerbose(String message, Object... args);

    void logVerboseThrowable(Throwable throwable);

    void logWarning(String message, Object... args);

    void logWarningThrowable(Throwable throwable);

    void logWtf(String message, Object... args);

    void logWtfThrowable(Throwable throwable);

    void logInfo(String message, Object... args);

    void logInfoThrowable(Throwable throwable);

    /**
     * The numeric priority picks the level; each implementer defines how numbers map to levels.
     */
    void logLevel(int priority, String message, Object... args);

    void logLevelThrowable(int priority, Throwable throwable);

    /**
     * Only this variant takes an explicit tag; the others leave tagging to the implementer.
     */
    void logWithTag(int priority, String tag, String message, Object... args);

}
