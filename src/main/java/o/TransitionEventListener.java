package o;

/**
 * Single-method callback, so a lambda can receive each ActivityTransitionEvent.
 */
public interface TransitionEventListener {
    void onEvent(ActivityTransitionEvent activityTransitionEvent);
}
