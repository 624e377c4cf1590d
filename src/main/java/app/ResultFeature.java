/*
 * A Feature whose nested Listener receives a single boolean result.
 */
package app;

public interface ResultFeature extends Feature {
    interface Listener {
        void onResult(boolean result);
    }
}
