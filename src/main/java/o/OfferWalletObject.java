/*
 * Function1 that casts its argument to setOnEventTrackingFailedListener and returns the Unit from
 * addInfoModuleDataLabeValueRow$Callbacks.applyShapeDirect. As a side effect it updates the static
 * index.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OfferWalletObject implements Function1 {
    private static int RewardsNav = 0;
    private static int index = 1;

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // RewardsNav is never written in this class, so counter is 81 and index becomes 81 on each
        // call.
        int counter = (RewardsNav + 81) % 128;
        index = counter;
        int parity = counter % 2;
        // An argument of another type throws ClassCastException here.
        Unit applyShapeDirect = addInfoModuleDataLabeValueRow$Callbacks.applyShapeDirect((setOnEventTrackingFailedListener) obj);
        if (parity == 0) {
            int unused = 58 / 0;
        }
        return applyShapeDirect;
    }
}
