/*
 * Wraps a CoreComponent as a no-argument function, so that code accepting a Function0 can later
 * run CoreComponentActions.run on it.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CoreComponentRunFunction implements Function0 {
    private static int stateSlot = 0;
    private static int counter = 1;

    public final CoreComponent core;

    public CoreComponentRunFunction(CoreComponent core) {
        this.core = core;
    }

    @Override
    public final Object invoke() {
        int counter2 = 2 % 2;
        int counter4 = counter + 39;
        stateSlot = counter4 % 128;
        int counter6 = counter4 % 2;
        // invoke returns the Unit from run unchanged as the function's result.
        Unit res = CoreComponentActions.run(core);
        int counter1 = counter;
        int counter3 = counter1 + 61;
        stateSlot = counter3 % 128;
        if (counter3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return res;
    }
}
