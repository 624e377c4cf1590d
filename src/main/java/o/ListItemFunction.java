/*
 * Turns a list and an index into a one-argument Kotlin function. Each call hands the list, the
 * boxed index and the argument, cast to registerOnPreAttachListener, to
 * DeliveryAddressComposables.dispatchComposable together with two fixed int keys and the index.
 */
package o;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListItemFunction implements Function1 {
    // Counters driving the opaque branch checks in invoke
    private static int stateCounter = 1;
    private static int stateSeed;

    public final List $items;
    public final int $index;

    public ListItemFunction(List items, int index) {
        $items = items;
        $index = index;
    }

    @Override
    public final Object invoke(Object STATE) {
        int zero = 2 % 2;
        int calc = stateCounter + 21;
        stateSeed = calc % 128;
        // stateCounter is never written here, so calc is always 22, and the even value returns
        // from this branch on every call.
        if (calc % 2 == 0) {
            // The dispatch result is cast to Unit, and STATE must be a registerOnPreAttachListener
            // or null.
            return (Unit) DeliveryAddressComposables.dispatchComposable(
                new Object[]{$items, Integer.valueOf($index), (registerOnPreAttachListener) STATE},
                -1556234286,
                1556234288,
                $index
            );
        }
        Unit u = (Unit) DeliveryAddressComposables.dispatchComposable(
            new Object[]{$items, Integer.valueOf($index), (registerOnPreAttachListener) STATE},
            -1556234286,
            1556234288,
            $index
        );
        ((Object) null).hashCode();
        throw null;
    }
}
