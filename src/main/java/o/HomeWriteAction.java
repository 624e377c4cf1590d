/*
 * Renders a card for a state marker: invoke casts its argument to StateMarker and passes it with
 * the held fragment to HomeFragment.renderCard, returning that Unit. Only the static state field
 * is written around the call; within this class counter keeps its initial value of 1.
 */
package o;

import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HomeWriteAction implements Function1 {
    // Opaque counters updated on every call.
    private static int counter = 1;
    private static int state;
    public final HomeFragment fragment;

    public HomeWriteAction(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object marker) {
        int ignored = 2 % 2;
        int step = counter + 107;
        state = step % 128;
        Unit result;
        if (step % 2 != 0) {
            result = HomeFragment.renderCard(this.fragment, (StateMarker) marker);
            int trap = 71 / 0;
        } else {
            result = HomeFragment.renderCard(this.fragment, (StateMarker) marker);
        }
        int nextStep = counter + 109;
        state = nextStep % 128;
        int parity = nextStep % 2;
        return result;
    }
}
