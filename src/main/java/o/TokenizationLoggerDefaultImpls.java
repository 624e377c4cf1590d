/*
 * A single-method callback that receives a TokenizationEventType through onEvent.
 */
package o;

public interface TokenizationLoggerDefaultImpls {
    void onEvent(TokenizationEventType tokenizationEventType);
}
