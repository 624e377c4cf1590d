/*
 * Callback that receives one location ActivityTransitionEvent per onEvent call.
 */
package o;

import com.google.android.gms.location.ActivityTransitionEvent;

public interface TransitionEventListener {
    void onEvent(ActivityTransitionEvent activityTransitionEvent);
}
