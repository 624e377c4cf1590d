/*
 * Adds error and info logging, each taking a TokenizationLoggerDefaultImpls, to the methods
 * inherited from TokenEventLogger.
 */
package o;

public interface TokenizationLogger extends TokenEventLogger {
    void logError(TokenizationLoggerDefaultImpls tokenizationLoggerDefaultImpls);

    void logInfo(TokenizationLoggerDefaultImpls tokenizationLoggerDefaultImpls);
}
