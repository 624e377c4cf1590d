/*
 * Adapts a Play services Task completion to SessionLoader.onTaskComplete. It passes along the two
 * functions, the loader and the activity captured at construction, plus the finished task. As an
 * OnCompleteListener it runs once the task completes, whether it succeeded, failed or was
 * cancelled. The static fields are stepped modulo 128 around the forward and do not feed into it.
 */
package o;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

import kotlin.jvm.functions.Function0;

public final class SessionTaskListener implements com.google.android.gms.tasks.OnCompleteListener {
    private static int seed;
    private static int counter = 1;

    public final Function0 action;

    public final Function0 nextAction;

    public final Activity activity;

    public final SessionLoader loader;

    public SessionTaskListener(Function0 action, SessionLoader loader, Activity activity, Function0 nextAction) {
        this.action = action;
        this.loader = loader;
        this.activity = activity;
        this.nextAction = nextAction;
    }

    @Override
    public final void onComplete(Task task) {
        int i = 2 % 2;
        int step = seed + 121;
        counter = step % 128;
        int stepParity = step % 2;
        SessionLoader.onTaskComplete(this.action, this.loader, this.activity, this.nextAction, task);
        int next = seed + 87;
        counter = next % 128;
        int nextParity = next % 2;
    }
}
