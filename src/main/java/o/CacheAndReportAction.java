package o;

import app.ProductDetailsSnackbarSectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The product details snackbar section's onSizeChanged callback: hands each IntSize to
 * cacheAndReport with the captured density and follow-up function; any other argument type fails
 * the cast.
 */
public final class CacheAndReportAction implements Function1 {

    // Counters that steer the obfuscated branches in invoke().
    private static int callCount = 1;

    private static int tick;

    public final Density cache;

    public final Function1 function;

    public CacheAndReportAction(Density cacheHolder, Function1 function1) {
        this.cache = cacheHolder;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = callCount + 35;
        tick = i2 % 128;
        int i3 = i2 % 2;
        ProductDetailsSnackbarSectionKt.cacheAndReportBoxed(this.cache, this.function, (IntSize) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = callCount + 121;
        tick = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
