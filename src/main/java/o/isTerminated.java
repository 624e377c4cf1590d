/*
 * Adapts a stored two-argument Kotlin function into a Function2 whose invoke passes that function
 * and both arguments to CallDispatcher.write, then returns the Unit that call gives back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class isTerminated implements Function2 {
    public final Function2 function;
    private static int counter;
    private static int sequence = 1;

    public isTerminated(Function2 function2) {
        this.function = function2;
    }

    @Override
    public final Object invoke(Object previousScreenName, Object previousRouteName) {
        int i = 2 % 2;
        // step is derived from counter, and sequence takes step modulo 128; for example, counter 0
        // gives step 93, so sequence becomes 93.
        int step = counter + 93;
        sequence = step % 128;
        Unit unit;
        if (step % 2 == 0) {
            // Both arguments are cast to String as the array is built, so a non-String argument
            // throws ClassCastException before the dispatch happens.
            unit = (Unit) CallDispatcher.write(new Object[]{function, (String) previousScreenName, (String) previousRouteName}, 117121773, -117121767,
                    (int) System.currentTimeMillis());
            int trap = 40 / 0;
        } else {
            unit = (Unit) CallDispatcher.write(new Object[]{function, (String) previousScreenName, (String) previousRouteName}, 117121773, -117121767,
                    (int) System.currentTimeMillis());
        }
        return unit;
    }
}
