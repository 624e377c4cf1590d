/*
 * Function2 that holds a pair, a key, a duration, a config and two ints. invoke adds a
 * RefreshListener and an int taken from its arguments, boxes all eight values into one array and
 * hands it to InstallIdProviderInstallIds.dispatch, casting the reply to Unit. The static counters
 * around the call are written but never read.
 */
package o;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OnDemandCounter implements Function2 {
    private static int seed = 1;
    private static int state;
    public final Pair pair;
    public final int key;
    public final long duration;
    public final ProviderConfig config;
    public final int firstValue;
    public final int secondValue;

    /**
     * Keeps each argument as given in a final field; nothing is checked here.
     */
    public OnDemandCounter(Pair pair, int key, long duration, ProviderConfig config, int firstValue, int secondValue) {
        this.pair = pair;
        this.key = key;
        this.duration = duration;
        this.config = config;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Opaque counter bookkeeping; the values are never read.
        int parity = 2 % 2;
        int next = seed + 29;
        state = next % 128;
        int nextParity = next % 2;
        Pair pair = this.pair;
        int key = this.key;
        long duration = this.duration;
        ProviderConfig config = this.config;
        int firstValue = this.firstValue;
        int secondValue = this.secondValue;
        // The first argument must be a RefreshListener and the second an Integer. A wrong type
        // fails at the cast, and a null second argument fails when it is unboxed.
        RefreshListener listener = (RefreshListener) obj;
        int intValue = (Integer) obj2;
        // The array holds the six fields first, then the listener and the int. key is also passed
        // on its own after the two constant arguments.
        Unit unit = (Unit) InstallIdProviderInstallIds.dispatch(new Object[]{pair, Integer.valueOf(key),
                Long.valueOf(duration), config, Integer.valueOf(firstValue),
                Integer.valueOf(secondValue), listener, Integer.valueOf(intValue)}, 218422547,
                -218422547, key);
        int after = seed + 95;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
