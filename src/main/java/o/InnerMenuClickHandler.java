/*
 * Turns a one-argument callback into a call to InnerMenuListFragment.onItemClicked for the
 * captured fragment. The argument is cast to String before the call, so it must be one, and the
 * Unit result is returned unchanged.
 */
package o;

import com.jaldara.emea.order.innermenu.InnerMenuListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InnerMenuClickHandler implements Function1 {

    public final InnerMenuListFragment fragment;
    private static int counter;
    private static int sequenceIndex;

    static {
        InnerMenuClickHandler.sequenceIndex = 1;
    }

    public InnerMenuClickHandler(final InnerMenuListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value) {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final int counter = InnerMenuClickHandler.counter + 31;
        InnerMenuClickHandler.sequenceIndex = counter % 128;
        final int parity = counter % divisor;
        final Unit unit = InnerMenuListFragment.onItemClicked(this.fragment, (String)value);
        // counter is never reassigned and stays 0, so these sums only overwrite sequenceIndex. No
        // branch depends on them.
        final int counter2 = InnerMenuClickHandler.counter + 121;
        InnerMenuClickHandler.sequenceIndex = counter2 % 128;
        final int parity2 = counter2 % divisor;
        return unit;
    }
}
