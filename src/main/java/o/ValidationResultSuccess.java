/*
 * Receives keyed byte arrays through onData, plus a separate completion callback.
 */
package o;

public interface ValidationResultSuccess {
    void onData(final String key, final byte[] value);

    void onComplete();
}
