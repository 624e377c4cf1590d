/*
 * Holds a PendingTask. On each invoke it passes the task, together with the argument cast to
 * TaskInput, into PickerActions.applyTaskThree and returns that call's Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ApplyTaskThreeLambda implements Function1 {

    public final PendingTask task;

    public ApplyTaskThreeLambda(PendingTask basicAsyncNetworkTaskBattleStates) {
        this.task = basicAsyncNetworkTaskBattleStates;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit debugLogWithObjects;
        debugLogWithObjects = PickerActions.applyTaskThree(this.task, (TaskInput) obj);
        return debugLogWithObjects;
    }
}
