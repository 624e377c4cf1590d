package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.collections.immutable.ImmutableList;

/**
 * Calls PaymentDetailsSection.dispatch with the captured items and each Group it is given.
 */
public final class GroupLambda implements Function1 {
    private static int flowCounter;
    private static int flowState = 1;
    public final ImmutableList items;

    public GroupLambda(ImmutableList items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object group) {
        int i = 2 % 2;
        int i1 = flowState + 39;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Arguments go in the order items, then group. The result is cast to Unit, so dispatch
        // must return Unit.
        Unit unit = (Unit) PaymentDetailsSection.dispatch(new Object[]{items, (LazyListScope) group}, -1351969871,
                1351969871, (int) System.currentTimeMillis());
        int i3 = flowCounter + 31;
        flowState = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
