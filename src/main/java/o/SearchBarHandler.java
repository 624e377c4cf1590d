package o;

import com.jaldara.emea.order.previous.OrderReceiptFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 that passes each SearchBar to OrderReceiptFragment.onSearch for the fragment fixed
 * at construction.
 */
public final class SearchBarHandler implements Function1 {
    public final OrderReceiptFragment fragment;
    // Counters feeding the opaque branch conditions below.
    private static int flowCounter;
    private static int flowState = 1;

    public SearchBarHandler(OrderReceiptFragment orderReceiptFragment) {
        this.fragment = orderReceiptFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = flowCounter + 21;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        // The cast requires a SearchBar or null. Unit is passed back to the caller.
        OrderReceiptFragment.onSearch(this.fragment, (SearchBar) obj);
        Unit unit = Unit.INSTANCE;
        int i3 = flowCounter + 45;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 96 / 0;
        }
        return unit;
    }
}
