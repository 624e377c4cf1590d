/*
 * A Kotlin Function0 that captures an action function and two setPageMargin values. invoke packs
 * them into an array and passes it to UncheckedExecutionException.dispatch, together with two
 * fixed integers and the current time in milliseconds cast to int. The result is cast to Unit and
 * returned.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UncheckedTimeoutException implements Function0 {
    private static int sIndex = 1;
    private static int sState;
    public final Function1 action;
    public final setPageMargin baseDate;
    public final setPageMargin dateToDisplay;

    /**
     * Stores the three arguments as given, without null checks; all three are final.
     */
    public UncheckedTimeoutException(Function1 $action, setPageMargin $baseDate, setPageMargin $dateToDisplay) {
        this.action = $action;
        this.baseDate = $baseDate;
        this.dateToDisplay = $dateToDisplay;
    }

    @Override
    public final Object invoke() {
        Object[] arrayOfObject;
        Unit unit5;
        int i = 2 % 2;
        int i2 = sIndex + 31;
        sState = i2 % 128;
        int i3 = i2 % 2;
        // dispatch receives the values in this order: action, baseDate, dateToDisplay.
        arrayOfObject = new Object[3];
        arrayOfObject[0] = this.action;
        arrayOfObject[1] = this.baseDate;
        arrayOfObject[2] = this.dateToDisplay;
        if (i3 != 0) {
            unit5 = (Unit) UncheckedExecutionException.dispatch(arrayOfObject, -1215701922, 1215701928, (int) System.currentTimeMillis());
            int i8 = 60 / 0;
        } else {
            unit5 = (Unit) UncheckedExecutionException.dispatch(arrayOfObject, -1215701922, 1215701928, (int) System.currentTimeMillis());
        }
        return unit5;
    }
}
