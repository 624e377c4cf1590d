/*
 * No-argument action that refreshes the fragment's items by calling
 * HomeFragment$write$3.refreshItems with the held fragment and returning that Unit. Only state is
 * assigned here, from counter, which keeps its initial value of 1, so every call computes step 94
 * and nextStep 64.
 */
package o;

import com.jaldara.emea.home.ui.HomeFragment;
import com.jaldara.emea.home.ui.HomeFragment$write$3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WriteTaskInvoker implements Function0 {
    // Opaque counters updated on every call.
    private static int counter = 1;
    private static int state;
    public final HomeFragment fragment;

    public WriteTaskInvoker(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int ignored = 2 % 2;
        int step = counter + 93;
        state = step % 128;
        int parity = step % 2;
        Unit result = HomeFragment$write$3.refreshItems(this.fragment);
        int nextStep = counter + 63;
        state = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
