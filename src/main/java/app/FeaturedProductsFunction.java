/*
 * Adapts a two-argument call, a RefreshHost and an Integer, into HomeContentKt.featuredProducts,
 * supplying the banner state, action, delay, offset and limit captured at construction and
 * returning its Unit result.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FeaturedProductsFunction implements Function2 {
    private static int sequence = 1;
    private static int lastSequence = 0;
    public final BannerState state;
    public final Function2 action;
    public final DelaySetting delay;
    public final int offset;
    public final int limit;


    public FeaturedProductsFunction(BannerState bannerState, Function2 function2, DelaySetting delaySetting, int i, int i2) {
        this.state = bannerState;
        this.action = function2;
        this.delay = delaySetting;
        this.offset = i;
        this.limit = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke( Object obj, Object obj2) {
        int i =  2 % 2;
        boolean z = true;
        BannerState bannerState = this.state;
        Function2 action = this.action;
        // Counter arithmetic keeps the parities such that the throwing branches are never taken
        int sequence2 = sequence + 113;
        lastSequence = sequence2 % 128;
        if (sequence2 % 2 == 0) {
            z = false;
        }
        if (z) {
             HomeContentKt.featuredProducts( bannerState,  action, this.delay,  this.offset,  this.limit, (RefreshHost) obj,  ((Integer) obj2).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        // Casting obj to RefreshHost and unboxing obj2 fail with ClassCastException or
        // NullPointerException on wrong-typed or null arguments.
        Unit featuredProducts = HomeContentKt.featuredProducts( bannerState,  action, this.delay,  this.offset,  this.limit, (RefreshHost) obj,  ((Integer) obj2).intValue());
        int i2 = lastSequence + 57;
        sequence = i2 % 128;
        if (!(i2 % 2 == 0)) {
            return featuredProducts;
        }
        throw null;
    }
}
