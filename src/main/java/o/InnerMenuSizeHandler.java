/*
 * Forwards a MenuAction argument, with the fragment and SizeOption captured at construction, to
 * InnerMenuListFragment.onMenuAction and returns its Unit. The argument is cast, so any other type
 * fails before the call.
 */
package o;

import com.jaldara.emea.order.innermenu.InnerMenuListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InnerMenuSizeHandler implements Function1 {

    public final InnerMenuListFragment fragment;
    /**
     * Passed as the second argument of onMenuAction on every invoke.
     */
    public final SizeOption size;
    private static int counter;
    private static int sequenceIndex;

    static {
        InnerMenuSizeHandler.sequenceIndex = 1;
    }

    public InnerMenuSizeHandler(final InnerMenuListFragment fragment, final SizeOption size) {
        super();
        this.fragment = fragment;
        this.size = size;
    }

    @Override
    public final Object invoke(final Object action) {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final int counter = InnerMenuSizeHandler.counter + 77;
        InnerMenuSizeHandler.sequenceIndex = counter % 128;
        final int parity = counter % divisor;
        final Unit unit = InnerMenuListFragment.onMenuAction(this.fragment, this.size, (MenuAction)action);
        // No branch reads these sums, so onMenuAction runs once per invoke whatever the counters
        // hold.
        final int sequenceIndex = InnerMenuSizeHandler.sequenceIndex + 69;
        InnerMenuSizeHandler.counter = sequenceIndex % 128;
        final int parity2 = sequenceIndex % divisor;
        return unit;
    }
}
