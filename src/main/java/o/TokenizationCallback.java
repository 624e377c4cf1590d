/*
 * Single-method listener that is handed a TokenizationResult, so a lambda can implement it.
 */
package o;

public interface TokenizationCallback {
    void onResult(TokenizationResult tokenizationResult);
}
