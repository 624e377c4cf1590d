/*
 * Wraps a NewListInsertedState as a no-argument function whose result is the boxed answer of
 * PickStoreFragment.hasStores for that state.
 */
package o;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

import kotlin.jvm.functions.Function0;

public final class AppBarLayoutBaseBehavior implements Function0 {
    private static int RewardsNav = 1;
    private static int sequence = 0;
    public final NewListInsertedState state;

    public AppBarLayoutBaseBehavior(NewListInsertedState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i3 = sequence + 5;
        RewardsNav = i3 % 128;
        // sequence starts at 0 and each call adds 36 mod 128 (0, 36, 72, and so on). It therefore
        // stays even, i3 stays odd, and the Boolean is returned.
        if (i3 % 2 == 0) {
            Boolean.valueOf(PickStoreFragment.hasStores(this.state));
            throw null;
        }
        Boolean valueOf = Boolean.valueOf(PickStoreFragment.hasStores(this.state));
        int i5 = RewardsNav + 31;
        sequence = i5 % 128;
        int i6 = i5 % 2;
        return valueOf;
    }
}
