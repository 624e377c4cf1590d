/*
 * Empty default lifecycle callbacks, so implementers override only the ones they need.
 */
package app;

public interface DefaultComponentLifecycle extends ComponentLifecycle {
    default void onStop() {
    }

    default void onDestroy() {
    }

    default void onStart() {
    }
}
