/*
 * No-argument action that reloads the fragment's items through HomeFragment$write$3.reloadItems
 * and returns that Unit. It reads counter into state before the call and derives counter from
 * state after it. Both fields are static, so every instance shares them.
 */
package o;

import com.jaldara.emea.home.ui.HomeFragment;
import com.jaldara.emea.home.ui.HomeFragment$write$3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WriteTaskRunner implements Function0 {
    // Opaque counters updated on every call.
    private static int counter = 1;
    private static int state;
    public final HomeFragment fragment;

    public WriteTaskRunner(HomeFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int ignored = 2 % 2;
        int step = counter + 69;
        state = step % 128;
        if (step % 2 != 0) {
            HomeFragment$write$3.reloadItems(this.fragment);
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = HomeFragment$write$3.reloadItems(this.fragment);
        int nextStep = state + 21;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 86 / 0;
        }
        return result;
    }
}
