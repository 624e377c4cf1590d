/*
 * Kotlin no-argument callback that hands its PickStoreFragment to PickStoreFragment.runAction. It
 * also passes two fixed integers and the current time cut to an int, then returns the Unit result.
 */
package app;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PickStoreCallback implements Function0 {
    /**
     * Static, so shared by every instance; this class never assigns it, so it stays 0.
     */
    private static int index;
    private static int seed = 1;
    public final PickStoreFragment fragment;

    public PickStoreCallback(PickStoreFragment pickStoreFragment) {
        this.fragment = pickStoreFragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // With index at 0, next is 47, so seed becomes 47 % 128 = 47 and next is odd.
        int next = index + 47;
        seed = next % 128;
        if (next % 2 == 0) {
            Unit unit = (Unit) PickStoreFragment.runAction(new Object[]{this.fragment}, 53761287, -53761273, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        // Passes the fragment to the fragment's static dispatcher.
        Unit unit = (Unit) PickStoreFragment.runAction(new Object[]{this.fragment}, 53761287, -53761273, (int) System.currentTimeMillis());
        // after is 0 + 15 = 15, so seed ends at 15 and after is odd.
        int after = index + 15;
        seed = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
