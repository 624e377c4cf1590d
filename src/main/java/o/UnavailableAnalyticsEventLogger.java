/*
 * Adapts CrashlyticsOriginAnalyticsEventLogger$Action.run() to a Kotlin Function0, so invoke
 * returns the Unit that run produces; each call also updates two static counters.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnavailableAnalyticsEventLogger implements Function0 {
    private static int scratch = 1;
    private static int scratchState;

    @Override
    public final Object invoke() {
        Unit result;
        int i = 2 % 2;
        int i2 = scratch + 65;
        scratchState = i2 % 128;
        int i3 = i2 % 2;
        result = CrashlyticsOriginAnalyticsEventLogger$Action.run();
        int i4 = scratchState + 25;
        scratch = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 4 / 0;
        }
        return result;
    }
}
