/*
 * Function0 that holds a ReviewOrderFragment. Each call runs ReviewOrderFragment.onActionInvoked
 * on it and returns that Unit.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReviewOrderUnitSupplier implements Function0 {

    // Counters that steer the obfuscated branches in invoke().
    private static int callCount = 1;

    private static int tick;

    /**
     * Fixed at construction with no null check, so a null fragment is passed to onActionInvoked as
     * it is.
     */
    public final ReviewOrderFragment fragment;

    public ReviewOrderUnitSupplier(ReviewOrderFragment reviewOrderFragment) {
        this.fragment = reviewOrderFragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = tick + 31;
        callCount = i2 % 128;
        int i3 = i2 % 2;
        // The Unit is returned as the Object result of invoke.
        Unit result = ReviewOrderFragment.onActionInvoked(this.fragment);
        int i4 = callCount + 115;
        tick = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return result;
    }
}
