/*
 * Interface that combines two parent interfaces and adds onInit and onClose hooks.
 */
package o;

public interface ButtonOptions extends CrashlyticsWorkerExternalSyntheticLambda3, awaitUninterruptibly {
    void onInit();

    void onClose();
}
