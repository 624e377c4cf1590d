/*
 * Captures a two-argument function, a name and coordinates, and on invoke hands them to
 * StoresCardKt.StoresCardContent.Map, returning its Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TaskRunnerLambda implements Function0 {
    private static int pending = 0;
    private static int counter = 1;
    public final Function2 action;
    public final String name;
    public final Coordinates1 coordinates;

    public TaskRunnerLambda(Function2 action, String name, Coordinates1 coordinates) {
        this.action = action;
        this.name = name;
        this.coordinates = coordinates;
    }

    @Override
    public final Object invoke() {
        int mod = 2 % 2;
        // The counters do not affect the call. Worked: with pending 0, val is 73, counter becomes
        // 73, val2 is 184, and pending becomes 56.
        int val = pending + 73;
        counter = val % 128;
        int mod2 = val % 2;
        Unit result = StoresCardKt.StoresCardContent.Map(action, name, coordinates);
        int val2 = counter + 111;
        pending = val2 % 128;
        int mod3 = val2 % 2;
        return result;
    }
}
