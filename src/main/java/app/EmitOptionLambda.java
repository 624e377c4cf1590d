/*
 * Wraps ChipIconContent.sectionSelected as a two-argument function that takes a String and an
 * Integer. It returns Unit.INSTANCE itself rather than any value from sectionSelected.
 */
package app;

import o.ChipIconContent;
import o.PickerViewData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmitOptionLambda implements Function2 {

    public final Function2 action;
    public final PickerViewData pickerViewData;

    public EmitOptionLambda(Function2 function2, PickerViewData pickerViewStateData) {
        this.action = function2;
        this.pickerViewData = pickerViewStateData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unboxing happens before the call, so a null second argument fails here with
        // NullPointerException and sectionSelected is never reached.
        int intValue = ((Integer) obj2).intValue();
        ChipIconContent.sectionSelected(this.action, this.pickerViewData, (String) obj, intValue);
        Unit emitOption = Unit.INSTANCE;
        return emitOption;
    }
}
