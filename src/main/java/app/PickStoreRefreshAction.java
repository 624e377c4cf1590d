/*
 * Wraps a view refresh as a no-argument Kotlin function. invoke calls
 * PickStoreFragment.refreshView on the fragment fixed at construction and returns the Unit it
 * yields, so any caller expecting a Function0 can trigger the refresh.
 */
package app;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickStoreRefreshAction implements Function0 {
    private static int seed = 1;
    private static int sequence;
    public final PickStoreFragment receiver;

    public PickStoreRefreshAction(PickStoreFragment pickStoreFragment) {
        this.receiver = pickStoreFragment;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int step = sequence + 115;
        seed = step % 128;
        int stepParity = step % 2;
        Unit refreshView = PickStoreFragment.refreshView(this.receiver);
        int exitStep = seed + 39;
        sequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return refreshView;
    }
}
