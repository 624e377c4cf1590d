/*
 * Wraps an InboxMessageFragment as a one-argument function: it casts the argument to String,
 * passes it with the fragment in an Object array to InboxMessageFragment.stateIndex, and casts the
 * result to Unit.
 */
package o;

import com.jaldara.emea.inbox.message.InboxMessageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class InboxReadAction implements Function1 {
    private static int stateCounter = 1;
    private static int indexA = 0;
    public final InboxMessageFragment fragment;

    public InboxReadAction(InboxMessageFragment frag) {
        this.fragment = frag;
    }

    @Override
    public final Object invoke(Object o1) {
        int mod = 2 % 2;
        int val = indexA + 79;
        stateCounter = val % 128;
        int mod2 = val % 2;
        // The String cast happens while the array is built, so a non-String argument throws before
        // stateIndex runs. The last argument is the current time cut to an int.
        Unit result = (Unit) InboxMessageFragment.stateIndex(new Object[]{fragment, (String) o1}, -995406605, 995406605, (int)System.currentTimeMillis());
        // indexA is never written, so val2 is always 119 and odd, and the throw is skipped.
        int val2 = indexA + 119;
        stateCounter = val2 % 128;
        if (val2 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
