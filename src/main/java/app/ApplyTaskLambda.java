/*
 * Binds a PendingTask to PickerActions.applyTask so it can run as a one-argument function. Each
 * call casts its argument to TaskInput and returns that call's Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyTaskLambda implements Function1 {

    public final PendingTask task;

    public ApplyTaskLambda(PendingTask basicAsyncNetworkTaskBattleStates) {
        this.task = basicAsyncNetworkTaskBattleStates;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit applyTask;
        applyTask = PickerActions.applyTask(this.task, (TaskInput) obj);
        return applyTask;
    }
}
