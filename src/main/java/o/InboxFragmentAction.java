/*
 * Binds an InboxMessageFragment into a no-argument function whose call goes to
 * InboxMessageFragment.dismissSheet with that fragment and returns its Unit.
 */
package o;

import com.jaldara.emea.inbox.message.InboxMessageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InboxFragmentAction implements Function0 {
    private static int nextState = 0;
    private static int stateB = 1;
    public final InboxMessageFragment fragment;

    public InboxFragmentAction(InboxMessageFragment frag) {
        this.fragment = frag;
    }

    @Override
    public final Object invoke() {
        int mod = 2 % 2;
        int val = stateB + 85;
        nextState = val % 128;
        int mod2 = val % 2;
        Unit result = InboxMessageFragment.dismissSheet(fragment);
        // stateB is never written here, so val2 is always 54, which is even; the throw below is
        // never taken.
        int val2 = stateB + 53;
        nextState = val2 % 128;
        if (val2 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
