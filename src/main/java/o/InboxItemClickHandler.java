/*
 * Acts as the one-argument callback for inbox events. Invoke casts its argument to InboxEvent and
 * routes it, with the captured fragment, through the static InboxListFragment.dispatch. It then
 * returns dispatch's result cast to Unit.
 */
package o;

import com.jaldara.emea.inbox.messagelist.InboxListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InboxItemClickHandler implements Function1 {
    // Opaque control-flow state
    private static int flowIndex;
    private static int flowState = 1;
    public final InboxListFragment fragment;

    public InboxItemClickHandler(InboxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int i = 2 % 2;
        int step = flowState + 39;
        flowIndex = step % 128;
        Unit unit;
        // The odd path deliberately faults after the call
        if (step % 2 != 0) {
            // dispatch takes its operands packed in an Object array, with the fragment first and
            // the event second. The clock value is cut to its low 32 bits, so it can be negative.
            // A result that is not a Unit throws ClassCastException.
            unit = (Unit) InboxListFragment.dispatch(new Object[]{this.fragment, (InboxEvent) p1}, -426910054, 426910056, (int) System.currentTimeMillis());
            int trap = 9 / 0;
        } else {
            unit = (Unit) InboxListFragment.dispatch(new Object[]{this.fragment, (InboxEvent) p1}, -426910054, 426910056, (int) System.currentTimeMillis());
        }
        int next = flowState + 31;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return unit;
    }
}
