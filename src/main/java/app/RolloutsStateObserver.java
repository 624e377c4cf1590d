/*
 * Receives a rollouts snapshot each time the rollouts state changes.
 */
package app;

public interface RolloutsStateObserver {
    void onRolloutsStateChanged(RolloutsSnapshot objectWrapper);
}
