/*
 * Wraps a coupon item and a product handler as a no-argument callback; calling it runs the coupon
 * handling for that pair and returns its Unit result.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HandleCouponItemAction implements Function0<Unit> {
    private static int counter = 1;
    private static int counterState = 0;
    public final ProductHandler productHandler;
    public final CouponItem couponItem;

    /**
     * Both references are stored once and reused unchanged on every invocation.
     */
    public HandleCouponItemAction(CouponItem couponItem, ProductHandler productHandler) {
        this.couponItem = couponItem;
        this.productHandler = productHandler;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        int i = 2 % 2;
        int i2 = counter + 85;
        counterState = i2 % 128;
        int i3 = i2 % 2;
        // The whole effect comes from this call, which gets the item and handler fixed at
        // construction.
        Unit result = CouponItemActions.handle(this.couponItem, this.productHandler);
        int i4 = counter + 15;
        counterState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
