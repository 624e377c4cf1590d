/*
 * Adds a per-result LabeledRange callback and a completion callback to BaseCallback.
 */
package o;

public interface ResultCallback2 extends BaseCallback {
    void onResult(LabeledRange result);

    void onFinished();
}
