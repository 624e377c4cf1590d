/*
 * Wraps a location click as a no-argument function, calling StoreDirectionsLambda.onLocationClick
 * with the captured builder and GeoPoint and returning Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadAction2 implements Function0 {
    public final Function2 builder;
    public final GeoPoint coordinates;
    // Counters advanced on every call; their parity picks the branches below.
    private static int seed = 1;
    private static int state = 0;

    public LoadAction2(Function2 function2, GeoPoint coordinates3) {
        this.builder = function2;
        this.coordinates = coordinates3;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // seed starts odd: the first call gives i2 = 42 and state 42, then i4 = 165 and seed 37,
        // odd, so the Unit is returned, and seed stays odd on later calls.
        int i2 = seed + 41;
        state = i2 % 128;
        int i3 = i2 % 2;
        StoreDirectionsLambda.onLocationClick(this.builder, this.coordinates);
        Unit runCallbackOnce = Unit.INSTANCE;
        int i4 = state + 123;
        seed = i4 % 128;
        if (i4 % 2 != 0) {
            return runCallbackOnce;
        }
        int i5 = 2 / 0;
        return runCallbackOnce;
    }
}
