/*
 * Adapts a ScanAndPayFragment to a Kotlin one-argument function. invoke casts its argument to
 * ScanUpdate and passes it, with the fragment, to the fragment class's static dispatch, then
 * returns the Unit result. Each call also rewrites the static state counter shared by all
 * instances.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanAndPayCallback implements Function1 {
    private static int seed = 1;
    private static int state;
    public final com.jaldara.emea.cards.scan.ScanAndPayFragment fragment;

    public ScanAndPayCallback(com.jaldara.emea.cards.scan.ScanAndPayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Bookkeeping counters; their results are not used
        int i = 2 % 2;
        int next = seed + 1;
        state = next % 128;
        int parity = next % 2;
        // A non-ScanUpdate argument fails here with ClassCastException.
        Unit unit = (Unit) com.jaldara.emea.cards.scan.ScanAndPayFragment.dispatch(new Object[]{this.fragment, (ScanUpdate) obj}, -1244096470, 1244096471, (int) System.currentTimeMillis());
        int after = seed + 113;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
