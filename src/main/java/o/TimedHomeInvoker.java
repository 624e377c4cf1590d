/*
 * No-argument action that sends the held fragment, alone in an Object array, to
 * HomeFragment.dispatch. It passes its own fixed pair of integer selectors and the low 32 bits of
 * System.currentTimeMillis, and returns the result cast to Unit. In this class only counter is
 * written, and state stays 0.
 */
package o;

import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimedHomeInvoker implements Function0 {
    // Opaque counters updated on every call.
    private static int counter = 1;
    private static int state;
    public final HomeFragment fragment;

    public TimedHomeInvoker(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int ignored = 2 % 2;
        int step = state + 65;
        counter = step % 128;
        int parity = step % 2;
        Unit result = (Unit) HomeFragment.dispatch(new Object[]{this.fragment}, 286317240, -286317235,
                (int) System.currentTimeMillis());
        int nextStep = state + 43;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }
}
