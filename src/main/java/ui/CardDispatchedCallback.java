/*
 * A no-argument Kotlin callback whose invoke forwards to CardCallbackDispatcher.dispatch and
 * returns the result cast to Unit. It passes an empty argument array, two fixed integer keys and
 * the current time truncated to int. Each call also steps the two static counters.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardDispatchedCallback implements Function0 {
    private static int sIndex;
    private static int sCount = 1;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit;
        int i = 2 % 2;
        // sCount and sIndex update each other, and each is reduced modulo 128. The parity of the
        // sum picks the branch: starting from sCount 1, i2 is 124, which is even.
        int i2 = sCount + 123;
        sIndex = i2 % 128;
        if (!(i2 % 2 != 0)) {
            unit = (Unit) CardCallbackDispatcher.dispatch(new Object[0], -1704702929, 1704702931, (int) System.currentTimeMillis());
        } else {
            unit = (Unit) CardCallbackDispatcher.dispatch(new Object[0], -1704702929, 1704702931, (int) System.currentTimeMillis());
            int i3 = 90 / 0;
        }
        int i4 = sIndex + 39;
        sCount = i4 % 128;
        if (i4 % 2 != 0) {
            return unit;
        }
        int i5 = 99 / 0;
        return unit;
    }
}
