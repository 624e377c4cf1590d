/*
 * Receives two strings and passes them, in the same order, with the held fragment to
 * HomeFragment.setLocation, returning that Unit. A non-String argument throws ClassCastException
 * before the call, while null passes the cast. Only state is written here; counter stays 1.
 */
package o;

import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringPairAction implements Function2 {
    // Opaque counters updated on every call.
    private static int counter = 1;
    private static int state;
    public final HomeFragment fragment;

    public StringPairAction(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int ignored = 2 % 2;
        int step = counter + 97;
        state = step % 128;
        int parity = step % 2;
        Unit result = HomeFragment.setLocation(this.fragment, (String) first, (String) second);
        int nextStep = counter + 63;
        state = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }
}
