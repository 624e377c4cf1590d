/*
 * Wraps an AutoReloadBottomSheetFragment as a no-argument function that returns, boxed, the
 * boolean that evaluate computes for that fragment.
 */
package o;

import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0;

import kotlin.jvm.functions.Function0;

public final class CommonWalletObject implements Function0 {
    // Counters behind the opaque branch checks in invoke
    private static int state = 0;
    private static int seed = 1;
    public final com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment fragment;

    public CommonWalletObject(com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment autoReloadBottomSheetFragment) {
        this.fragment = autoReloadBottomSheetFragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed;
        // seed is never written here, so i3 is always 1 + 79 = 80 and i4 is 0, and the boxed
        // result is returned; evaluate runs before the check either way.
        int i3 = i2 + 79;
        state = i3 % 128;
        int i4 = i3 % 2;
        boolean result = AutoReloadBottomSheetFragment$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.evaluate(this.fragment);
        if (i4 != 0) {
            Boolean valueOf = Boolean.valueOf(result);
            throw null;
        }
        return Boolean.valueOf(result);
    }
}
