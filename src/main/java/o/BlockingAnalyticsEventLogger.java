/*
 * Adapts a no-argument call to Function0. Invoking it returns the Unit from
 * BreadcrumbAnalyticsEventReceiver$write.read() and updates the shared static index.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BlockingAnalyticsEventLogger implements Function0 {
    private static int counter = 1;
    private static int index;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = counter + 91;
        index = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = BreadcrumbAnalyticsEventReceiver$write.read();
        if (i3 != 0) {
            int i5 = 44 / 0;
        }
        int i4 = counter + 115;
        index = i4 % 128;
        if (i4 % 2 != 0) {
            int i6 = 0 / 0;
        }
        return unit;
    }
}
