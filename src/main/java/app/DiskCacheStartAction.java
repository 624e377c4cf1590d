/*
 * Adapts NetworkSetup.dispatch to a Kotlin Function1: the DiskBasedCache goes into an Object array
 * with two fixed ints and the current time cut to an int, and the result is cast to Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.DiskBasedCache;

public final class DiskCacheStartAction implements Function1 {
    // Counters for the opaque branch checks in invoke().
    private static int branchCounter;
    private static int branchSeed = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchSeed + 117;
        branchCounter = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = (Unit) NetworkSetup.dispatch(new Object[]{(DiskBasedCache) obj}, 625455743, -625455733, (int) System.currentTimeMillis());
        int i4 = branchCounter + 91;
        branchSeed = i4 % 128;
        // branchSeed stays odd, so i2 is even and i4 odd, and invoke returns the Unit; for
        // example, 1 + 117 = 118, and 118 + 91 = 209, which is stored as 81.
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
