/*
 * Lets refreshInbox be started through the no-argument Function0 interface. The fragment fixed at
 * construction is passed on each invoke, and the resulting Unit is returned.
 */
package o;

import com.jaldara.emea.inbox.messagelist.InboxListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InboxRefreshAction implements Function0 {
    // Opaque control-flow state
    private static int flowIndex;
    private static int flowState = 1;
    public final InboxListFragment fragment;

    public InboxRefreshAction(InboxListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int step = flowState + 65;
        flowIndex = step % 128;
        int parity = step % 2;
        // The fragment is passed as captured; a null fragment from the constructor is not checked
        // here.
        Unit unit = InboxListFragment.refreshInbox(this.fragment);
        int next = flowState + 95;
        flowIndex = next % 128;
        int nextParity = next % 2;
        return unit;
    }
}
