/*
 * Keeps no state. Each call casts its argument to TaskInput, wraps it alone in an Object array for
 * PickerActions.dispatchArgs and returns the result cast to Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TaskInputLambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        Unit setLabelWithDuration;
        // Forwards the argument through the shared dispatcher.
        setLabelWithDuration = (Unit) PickerActions.dispatchArgs(new Object[]{(TaskInput) obj}, -1902519340, 1902519347, (int) System.currentTimeMillis());
        return setLabelWithDuration;
    }
}
