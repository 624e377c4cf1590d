/*
 * Callback contract extending CrashlyticsWorkerExternalSyntheticLambda4 with numbered step hooks,
 * back-press handling, close and resume callbacks.
 */
package o;

public interface RemoteConfigDeferredProxy extends CrashlyticsWorkerExternalSyntheticLambda4 {
    void onStep2();

    void onStep3();

    void onStep4();

    void onStep5();

    void addObserverForBackInvoker();

    void onBackPressedCompat();

    void onClose();

    void onResume2();
}
