/*
 * Adapts OfferStateProvider.areEquivalent to a two-argument function. It casts both arguments to
 * BannerState2, passes them along with the stored provider, and returns the resulting boolean
 * boxed as an Object.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class PairCombiner implements Function2 {

    // Branch counters updated on each call.
    private static int stateFlag;
    private static int stateSeed = 1;
    public final OfferStateProvider provider;

    public PairCombiner(OfferStateProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object invoke(Object previous, Object current) {
        int zero = 2 % 2;
        // stateSeed is never assigned here and stays 1, so on every call step is 60, stateFlag
        // becomes 60 and parity is 0.
        int step = stateSeed + 59;
        stateFlag = step % 128;
        int parity = step % 2;
        OfferStateProvider provider = this.provider;
        BannerState2 previousState = (BannerState2) previous;
        if (parity != 0) {
            Boolean.valueOf(OfferStateProvider.areEquivalent(provider, previousState, (BannerState2) current));
            ((Object) null).hashCode();
            throw null;
        }
        return OfferStateProvider.areEquivalent(provider, previousState, (BannerState2) current);
    }
}
