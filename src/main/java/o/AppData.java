/*
 * Acts as a Function0 whose invoke returns the Unit from
 * getAppBuildVersion$RemoteActionCompatParcelizer.write, advancing two static counters modulo 128
 * along the way.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppData implements Function0 {
    // Obfuscation counters that steer the opaque branch in invoke().
    private static int counter = 1;
    private static int sequence;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // The % 128 keeps both counters in 0..127; for example, sequence 10 gives 131, so counter
        // becomes 3.
        int i2 = sequence + 121;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = getAppBuildVersion$RemoteActionCompatParcelizer.write();
        int i4 = counter + 95;
        sequence = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 72 / 0;
        }
        return unit;
    }
}
