/*
 * Contract for applying arrays of actions to an Activity, with a per-action capability check.
 */
package app;

import android.app.Activity;

public interface ActivityActionHandler {
    void handle(Activity activity, ActivityAction[] actions);

    boolean canHandle(ActivityAction action);
}
