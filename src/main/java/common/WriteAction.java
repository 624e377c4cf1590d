/*
 * No-argument function that calls AppMeasurementEventInterceptor.noOpEntry and returns
 * Unit.INSTANCE.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WriteAction implements Function0 {
    private static int sState = 0;
    private static int sCounter = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // sCounter stays 1, so i2 is 50 and i3 is 0; sState is only written.
        int i2 = (sCounter + 49) % 128;
        sState = i2;
        int i3 = i2 % 2;
        o.AppMeasurementEventInterceptor.noOpEntry();
        Unit result = Unit.INSTANCE;
        // sCounter is never changed, so this branch is not taken
        if (i3 != 0) {
            int i4 = 96 / 0;
        }
        return result;
    }
}
