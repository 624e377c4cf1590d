/*
 * Turns a content function and an int id into a one-argument Kotlin function of a String. Each
 * call packs the content function, the boxed id and the String argument into an array and passes
 * it to DeliveryAddressComposables.dispatchComposable together with two fixed int keys and the id.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class KeyedStringFunction implements Function1 {
    // Counters driving the opaque branch checks in invoke
    private static int stateSeed = 1;
    private static int stateCounter;

    public final Function2 $content;
    public final int $id;

    public KeyedStringFunction(Function2 content, int id) {
        $content = content;
        $id = id;
    }

    @Override
    public final Object invoke(Object STATE) {
        int zero = 2 % 2;
        int sum = stateCounter + 59;
        stateSeed = sum % 128;
        Unit unit;
        // stateCounter is never written here, so sum is always 59, and the odd value selects the
        // second branch.
        if (sum % 2 == 0) {
            unit = (Unit) DeliveryAddressComposables.dispatchComposable(
                    new Object[]{$content, Integer.valueOf($id), (String) STATE}, 1473800123, -1473800118, $id);
            int junkLoop = 23 / 0;
        } else {
            // STATE must be a String or null. The dispatch result is cast to Unit, so a non-null
            // result of any other type throws ClassCastException.
            unit = (Unit) DeliveryAddressComposables.dispatchComposable(
                    new Object[]{$content, Integer.valueOf($id), (String) STATE}, 1473800123, -1473800118, $id);
        }
        return unit;
    }
}
