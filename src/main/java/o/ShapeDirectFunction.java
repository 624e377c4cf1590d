/*
 * Adapts a one-argument Kotlin function call. The argument is cast to
 * setOnEventTrackingFailedListener and wrapped in an array, then passed to a static dispatcher
 * with two fixed ints and the current time truncated to int. The dispatcher's result is returned
 * as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDirectFunction implements Function1 {
    private static int sequence = 1;
    private static int counter;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object listener) {
        int i = 2 % 2;
        int i2 = counter + 31;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) addInfoModuleDataLabeValueRow$IconCompatParcelizer.IconCompatParcelizer(new Object[]{(setOnEventTrackingFailedListener) listener}, 1033718594, -1033718594, (int) System.currentTimeMillis());
        if (i3 == 0) {
            throw null;
        }
        int i4 = counter + 27;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
