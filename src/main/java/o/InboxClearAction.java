/*
 * Wraps the static InboxListFragment.startInbox for one captured fragment as a no-argument
 * Function0. Each invoke calls it with that fragment and returns its Unit.
 */
package o;

import com.jaldara.emea.inbox.messagelist.InboxListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InboxClearAction implements Function0 {
    // Opaque control-flow state
    private static int flowIndex;
    private static int flowState = 1;
    public final InboxListFragment fragment;

    public InboxClearAction(InboxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = flowIndex + 113;
        flowState = step % 128;
        int parity = step % 2;
        // The fragment is passed exactly as captured, so a null fragment given to the constructor
        // reaches startInbox without a check.
        Unit unit = InboxListFragment.startInbox(this.fragment);
        int next = flowIndex + 43;
        flowState = next % 128;
        // The even path deliberately faults
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
