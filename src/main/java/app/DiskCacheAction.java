/*
 * Adapts NetworkSetup.handleCache to a Kotlin Function1 that takes a DiskBasedCache and returns
 * the Unit from that call.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.DiskBasedCache;

public final class DiskCacheAction implements Function1 {
    // Counters for the opaque branch checks in invoke().
    private static int branchCounter;
    private static int branchSeed = 1;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = branchCounter + 25;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = NetworkSetup.handleCache((DiskBasedCache) obj);
        // branchCounter starts at 0 and is only set from an even i5, so i2 is odd and i3 is 1; for
        // example, 0 + 25 = 25, then 25 + 11 = 36.
        if (i3 == 0) {
            int i4 = 50 / 0;
        }
        int i5 = branchSeed + 11;
        branchCounter = i5 % 128;
        int i6 = i5 % 2;
        return unit;
    }
}
