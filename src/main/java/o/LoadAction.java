/*
 * Wraps a directions click as a no-argument function: invoking it calls
 * StoreDirectionsLambda.onDirectionsClick with the captured builder function and GeoPoint, then
 * returns Unit.INSTANCE rather than any result of that call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LoadAction implements Function0 {
    public final Function2 builder;
    public final GeoPoint coordinates;
    // Counters advanced on every call; their parity picks the branches below.
    private static int state = 1;
    private static int seed = 0;

    public LoadAction(Function2 function2, GeoPoint coordinates3) {
        this.builder = function2;
        this.coordinates = coordinates3;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // state is never written here and stays 1: i2 is 34, and i4 is 1 + 55 = 56, even, so the
        // Unit is returned at once.
        int i2 = state + 33;
        seed = i2 % 128;
        int i3 = i2 % 2;
        StoreDirectionsLambda.onDirectionsClick(this.builder, this.coordinates);
        Unit runCallbackWithTimestamp = Unit.INSTANCE;
        int i4 = state + 55;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            return runCallbackWithTimestamp;
        }
        int i5 = 14 / 0;
        return runCallbackWithTimestamp;
    }
}
