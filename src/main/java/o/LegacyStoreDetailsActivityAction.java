/*
 * Function0 that, when invoked, calls LegacyStoreDetailsActivity.onActionInvoked with the activity
 * captured at construction and returns the Unit it produces.
 */
package o;

import com.jaldara.emea.features.stores.storedetails.LegacyStoreDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LegacyStoreDetailsActivityAction implements Function0 {
    // counters driving opaque branch predicates
    private static int flowState = 1;
    private static int flowSeed;
    public final LegacyStoreDetailsActivity activity;

    public LegacyStoreDetailsActivityAction(LegacyStoreDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = flowState + 19;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = LegacyStoreDetailsActivity.onActionInvoked(activity);
        // Both counter steps read flowState, which this class never assigns, so flowSeed is set to
        // 20 and then to 126 on every call.
        int i4 = flowState + 125;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
