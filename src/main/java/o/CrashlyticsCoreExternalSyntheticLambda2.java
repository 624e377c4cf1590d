/*
 * No-argument Kotlin function without captured state; invoke() returns the Unit from
 * CrashlyticsCoreExternalSyntheticLambda1$write.read().
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CrashlyticsCoreExternalSyntheticLambda2 implements Function0 {
    // Counters behind the opaque branch checks in this class.
    private static int branchSeed = 1;
    private static int branchState = 0;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = branchState + 95;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = CrashlyticsCoreExternalSyntheticLambda1$write.read();
        // Both sums read branchState, which this class never writes, so 0 + 51 = 51 is odd on
        // every call and the Unit is returned.
        int i4 = branchState + 51;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
