/*
 * Declares three lifecycle hooks an implementer receives: start, stop, destroy.
 */
package o;

public interface LifecycleCallbacks {
    void onDestroy();

    void onStart();

    void onStop();
}
