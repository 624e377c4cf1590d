/*
 * Runnable that runs a stored Kotlin Function0 through whenAllSuccess.invokeCallback. This lets
 * the action be posted wherever a Runnable is accepted.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class putStatusIntoIntent implements Runnable {
    private static int counter;
    private static int counterBase = 1;
    public final Function0 action;

    public putStatusIntoIntent(Function0 action) {
        this.action = action;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Opaque counter arithmetic; counterBase never changes, so the throwing branches are not taken.
        int i = 2 % 2;
        // counterBase is 1, so i1 is 124 and even, and only the normal path runs.
        int i1 = counterBase + 123;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            whenAllSuccess.invokeCallback(action);
            ((Object) null).hashCode();
            throw null;
        }
        // The action runs exactly once per run call; afterwards counter becomes 90 from 1 + 89.
        whenAllSuccess.invokeCallback(action);
        int i2 = counterBase + 89;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
