/*
 * Turns a Function1 and a PickerViewData into a callback with no arguments. The callback hands
 * both, in an Object array, to ChipIconContent.write together with two fixed constants and the
 * current time truncated to int.
 */
package app;

import o.ChipIconContent;
import o.PickerViewData;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DispatchContentLambda implements Function0 {

    public final Function1 action;
    public final PickerViewData pickerViewData;

    public DispatchContentLambda(Function1 function1, PickerViewData pickerViewStateData) {
        this.action = function1;
        this.pickerViewData = pickerViewStateData;
    }

    @Override
    public final Object invoke() {
        Object dispatchArgs;
        // Forwards the captured values through the shared dispatcher.
        dispatchArgs = ChipIconContent.write(new Object[]{this.action, this.pickerViewData}, -334608466, 334608466, (int) System.currentTimeMillis());
        // This cast throws ClassCastException if write returns anything other than a Unit, while a
        // null result passes it.
        return (Unit) dispatchArgs;
    }
}
