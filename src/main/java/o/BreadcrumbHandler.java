/*
 * No-argument callback that, on each invoke, runs the static
 * CrashlyticsOriginAnalyticsEventLogger$read.runThird and returns its Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BreadcrumbHandler implements Function0 {

    private static int RewardsNav = 1;
    private static int guard = 0;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i0 = 2 % 2;
        int i = guard + 53;
        RewardsNav = i % 128;
        int i2 = i % 2;
        // The class holds no instance state, so all instances behave alike, and each invoke runs
        // runThird again.
        Unit runThird = CrashlyticsOriginAnalyticsEventLogger$read.runThird();
        int i3 = RewardsNav + 57;
        guard = i3 % 128;
        int i4 = i3 % 2;
        return runThird;
    }
}
