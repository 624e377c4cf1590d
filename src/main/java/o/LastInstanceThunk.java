/*
 * Defers a call to DeliveryAddressComposables.renderLastInstance with a stored
 * getLastCustomNonConfigurationInstance value. It exposes that call as a no-argument Kotlin
 * function that returns the resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LastInstanceThunk implements Function0 {
    // Counters driving the opaque branch checks in invoke
    private static int stateSeed = 1;
    private static int stateCounter;

    public final getLastCustomNonConfigurationInstance $instance;

    public LastInstanceThunk(getLastCustomNonConfigurationInstance instance) {
        $instance = instance;
    }

    @Override
    public final Object invoke() {
        int check = 2 % 2;
        int seed = stateCounter;
        int grow = seed + 63;
        stateSeed = grow % 128;
        int parity = grow % 2;
        // The same stored instance is passed on every invoke, so repeated calls repeat the render
        // with an identical argument.
        Unit u = DeliveryAddressComposables.renderLastInstance($instance);
        int trap = stateSeed + 119;
        stateCounter = trap % 128;
        int trapParity = trap % 2;
        return u;
    }
}
