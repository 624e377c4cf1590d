package o;

/**
 * Single-method callback whose result is a primitive boolean, never null.
 */
public interface AdIdCallback {

    /**
     * Receives the result of the ad ID check.
     *
     * @param isValid Whether the ad ID is valid.
     */
    void onAdIdResult(boolean isValid);
}
