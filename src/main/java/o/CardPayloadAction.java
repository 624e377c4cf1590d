/*
 * Renders a rich content card payload: invoke casts its argument to RichContentCardViewData and
 * passes it with the held fragment to HomeFragment.renderCardPayload, returning that Unit. The
 * static counter and state fields are shared by all instances and are recomputed around the call.
 */
package o;

import com.jaldara.emea.home.ui.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardPayloadAction implements Function1 {
    // Opaque counters updated on every call.
    private static int counter = 1;
    private static int state;
    public final HomeFragment fragment;

    public CardPayloadAction(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object data) {
        int ignored = 2 % 2;
        int step = counter + 47;
        state = step % 128;
        int parity = step % 2;
        Unit result = HomeFragment.renderCardPayload(this.fragment, (RichContentCardViewData) data);
        int nextStep = state + 53;
        counter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
