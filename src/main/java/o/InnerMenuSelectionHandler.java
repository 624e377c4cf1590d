/*
 * Forwards a String argument to InnerMenuListFragment.onItemSelected for the captured fragment and
 * returns its Unit. Two static counters, each written from the other, pick the branch.
 */
package o;

import com.jaldara.emea.order.innermenu.InnerMenuListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InnerMenuSelectionHandler implements Function1 {

    public final InnerMenuListFragment fragment;
    private static int sequenceIndex;
    private static int counter = 1;

    public InnerMenuSelectionHandler(final InnerMenuListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object value) {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final int sequenceIndex = InnerMenuSelectionHandler.sequenceIndex + 113;
        InnerMenuSelectionHandler.counter = sequenceIndex % 128;
        // On the first call, 0 + 113 = 113 is odd, so this branch is skipped. Then 113 + 65 = 178
        // is even, so the Unit is returned. sequenceIndex stays even between calls, which keeps
        // the same path.
        if (sequenceIndex % divisor == 0) {
            InnerMenuListFragment.onItemSelected(this.fragment, (String)value);
            throw null;
        }
        final Unit unit = InnerMenuListFragment.onItemSelected(this.fragment, (String)value);
        final int counter = InnerMenuSelectionHandler.counter + 65;
        InnerMenuSelectionHandler.sequenceIndex = counter % 128;
        if (counter % divisor != 0) {
            throw null;
        }
        return unit;
    }
}
