/*
 * Adapts the pick-store fragment to a two-argument Kotlin function for item clicks. invoke casts
 * its arguments to a StoreItem and a View, passes them with the held fragment to the fragment
 * class's static onInterpolatedClick, and returns that Unit.
 */
package common;

import android.view.View;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PickStoreInterpolatedClickHandler implements Function2 {
    // Counters that steer the opaque branches in invoke.
    private static int state;
    private static int seed = 1;

    public final PickStoreFragment fragment;


    public PickStoreInterpolatedClickHandler(PickStoreFragment fragment) {

        this.fragment = fragment;

    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // seed keeps its initial 1 here, so i1 is always 20 and i3 below is always 106; i3 % 2 is
        // 0 and the branch below is skipped.
        int i1 = seed + 19;
        state = i1 % 128;
        int i2 = i1 % 2;
        Unit unit = PickStoreFragment.onInterpolatedClick(fragment, (StoreItem) obj, (View) obj2);
        int i3 = seed + 105;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 90 / 0;
        }
        return unit;
    }
}
