package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands each ResponseItem to ScreenLambdas.handleResponse with the captured cache and follow-up
 * function; any other argument type fails the cast.
 */
public final class CacheAndReportAction implements Function1 {

    // Counters that steer the obfuscated branches in invoke().
    private static int callCount = 1;

    private static int tick;

    public final CacheHolder cache;

    public final Function1 function;

    public CacheAndReportAction(CacheHolder cacheHolder, Function1 function1) {
        this.cache = cacheHolder;
        this.function = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = callCount + 35;
        tick = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = ScreenLambdas.handleResponse(this.cache, this.function, (ResponseItem) obj);
        int i4 = callCount + 121;
        tick = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
