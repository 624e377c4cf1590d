/*
 * Lets a gift card wallet object handle view clicks through a Kotlin Function1, delegating to
 * GiftCardWalletObject.handleViewClick and returning its Unit.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GiftCardWalletObjectFunction implements Function1<View, Unit> {
    private static int branchSeed = 1;
    private static int branchState;
    public final GiftCardWalletObject walletObject;

    public GiftCardWalletObjectFunction(GiftCardWalletObject giftCardWalletObject) {
        this.walletObject = giftCardWalletObject;
    }

    @Override
    public final Unit invoke(View view) {
        int i = 2 % 2;
        // branchSeed stays at its initial 1 because nothing here assigns it, so 1 + 109 = 110 sets
        // branchState to 110 on every call.
        int i1 = branchSeed + 109;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        if (i2 != 0) {
            GiftCardWalletObject.handleViewClick(this.walletObject, view);
            throw null;
        }
        return GiftCardWalletObject.handleViewClick(this.walletObject, view);
    }
}
