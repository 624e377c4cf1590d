/*
 * Adapts InboxListFragment.onRangeSelected to a one-argument function. The fragment is fixed at
 * construction. Each invoke supplies the incoming value as the selected LabeledRange and returns
 * the Unit.
 */
package o;

import com.jaldara.emea.inbox.messagelist.InboxListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InboxResultHandler implements Function1 {
    // Opaque control-flow state
    private static int flowState = 1;
    private static int flowIndex;
    public final InboxListFragment fragment;

    public InboxResultHandler(InboxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int step = flowState + 87;
        flowIndex = step % 128;
        int parity = step % 2;
        // The argument must be a LabeledRange or null, or the cast throws ClassCastException.
        Unit unit = InboxListFragment.onRangeSelected(this.fragment, (LabeledRange) p1);
        int next = flowState + 19;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return unit;
    }
}
