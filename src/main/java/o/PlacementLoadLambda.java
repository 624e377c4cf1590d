/*
 * Captures fourteen values and, when invoked with a Coordinates5 and an Integer, passes all
 * fourteen, followed by those two, to StoresCardKt.Map and returns its Unit. The static counters
 * are shared by every instance, and they are updated on each call without affecting the result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlacementLoadLambda implements Function2 {
    private static int sequence = 0;
    private static int guardCounter = 1;
    public final Coordinates1 startCoordinates;
    public final Coordinates1 endCoordinates;
    public final String sourceId;
    public final String accountId;
    public final String tag;
    public final String label;
    public final Function2 action;
    public final boolean enabled;
    public final boolean visible;
    public final DelayPolicy delayPolicy;
    public final boolean dismissible;
    public final int offset;
    public final int count;
    public final int retryCount;

    public PlacementLoadLambda(Coordinates1 startCoordinates, Coordinates1 endCoordinates, String sourceId, String accountId, String tag, String label, Function2 action, boolean enabled, boolean visible, DelayPolicy delayPolicy, boolean dismissible, int offset, int count, int retryCount) {
        this.startCoordinates = startCoordinates;
        this.endCoordinates = endCoordinates;
        this.sourceId = sourceId;
        this.accountId = accountId;
        this.tag = tag;
        this.label = label;
        this.action = action;
        this.enabled = enabled;
        this.visible = visible;
        this.delayPolicy = delayPolicy;
        this.dismissible = dismissible;
        this.offset = offset;
        this.count = count;
        this.retryCount = retryCount;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int mod = 2 % 2;
        // Worked: with sequence 0, val is 101, guardCounter becomes 101, val2 is 150, and sequence
        // becomes 22.
        int val = sequence + 101;
        guardCounter = val % 128;
        int mod2 = val % 2;
        // The captured values go to Map in constructor order, so both must change together. o2 is
        // unboxed: null throws NullPointerException and a non-Integer throws ClassCastException.
        Unit result = StoresCardKt.Map(startCoordinates, endCoordinates, sourceId, accountId, tag, label, action, enabled, visible, delayPolicy, dismissible, offset, count, retryCount, (Coordinates5) o1, ((Integer) o2).intValue());
        int val2 = guardCounter + 49;
        sequence = val2 % 128;
        int mod3 = val2 % 2;
        return result;
    }
}
