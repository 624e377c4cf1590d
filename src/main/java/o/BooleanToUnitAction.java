/*
 * Adapts a one-argument callback into a call on the home screen: each invoke unboxes the incoming
 * Boolean, packs it with the held fragment into an Object array and hands that to
 * HomeFragment.dispatch, then returns the result cast to Unit. The static state field is shared by
 * every instance and is rewritten before and after the call.
 */
package o;

import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanToUnitAction implements Function1 {
    // Opaque counters updated on every call.
    private static int counter = 1;
    private static int state;
    /**
     * Fragment placed first in every dispatch array; set once in the constructor.
     */
    public final HomeFragment fragment;

    public BooleanToUnitAction(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object enabled) {
        int ignored = 2 % 2;
        int step = counter + 43;
        state = step % 128;
        Unit result;
        if (step % 2 != 0) {
            result = (Unit) HomeFragment.dispatch(new Object[]{this.fragment,
                    Boolean.valueOf(((Boolean) enabled).booleanValue())}, -1153072219, 1153072225,
                    (int) System.currentTimeMillis());
            int trap = 3 / 0;
        } else {
            // A null argument throws NullPointerException at booleanValue and a non-Boolean throws
            // ClassCastException, both before dispatch runs; (int) System.currentTimeMillis()
            // keeps only the low 32 bits of the clock.
            result = (Unit) HomeFragment.dispatch(new Object[]{this.fragment,
                    Boolean.valueOf(((Boolean) enabled).booleanValue())}, -1153072219, 1153072225,
                    (int) System.currentTimeMillis());
        }
        int nextStep = counter + 119;
        state = nextStep % 128;
        int parity = nextStep % 2;
        return result;
    }
}
