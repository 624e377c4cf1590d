/*
 * No-argument action that sends only the held fragment, in a one-element Object array, to
 * HomeFragment.dispatch. It passes fixed integer selectors and the low 32 bits of the current
 * time, and returns the result cast to Unit. The static counter and state fields are shared by all
 * instances.
 */
package o;

import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeRepeatAction implements Function0 {
    // Opaque counters updated on every call.
    private static int counter = 1;
    private static int state;
    public final HomeFragment fragment;

    public HomeRepeatAction(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int ignored = 2 % 2;
        int step = state + 85;
        counter = step % 128;
        int parity = step % 2;
        Unit result = (Unit) HomeFragment.dispatch(new Object[]{this.fragment}, 1477896719, -1477896718,
                (int) System.currentTimeMillis());
        int nextStep = counter + 15;
        state = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
        return result;
    }
}
