/*
 * Wraps the static InboxListFragment.loadInbox for one captured fragment as a no-argument
 * Function0 and returns the Unit that it yields.
 */
package o;

import com.jaldara.emea.inbox.messagelist.InboxListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InboxLoadAction implements Function0 {
    // Opaque control-flow state
    private static int flowIndex;
    private static int flowState = 1;
    public final InboxListFragment fragment;

    public InboxLoadAction(InboxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = flowState + 87;
        flowIndex = step % 128;
        int parity = step % 2;
        // Nothing is cached or guarded, so each invoke calls loadInbox again with the same
        // fragment.
        Unit unit = InboxListFragment.loadInbox(this.fragment);
        int next = flowState + 99;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return unit;
    }
}
