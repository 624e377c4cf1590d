/*
 * No-argument Kotlin function without captured state; invoke() returns the Unit produced by a
 * static write() call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CrashlyticsCoreExternalSyntheticLambda4 implements Function0 {
    // Counters behind the opaque branch checks in this class.
    private static int branchSeed = 1;
    private static int branchState = 0;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = branchState + 39;
        branchSeed = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = CrashlyticsCoreExternalSyntheticLambda1$r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.write();
        // Reads the branchSeed set just above: from 0, 0 + 39 = 39 becomes branchSeed, then 39 +
        // 71 = 110 becomes branchState.
        int i4 = branchSeed + 71;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
