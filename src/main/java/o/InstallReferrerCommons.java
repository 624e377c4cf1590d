/*
 * Combines the values of two InstallReferrerStateListener objects with a fraction through
 * isSuccess.write, then clamps the result to the range 1 through 1000 before wrapping it in a new
 * listener; for example, 1500 becomes 1000 and 0 becomes 1.
 */
package o;

import kotlin.ranges.RangesKt;

public final class InstallReferrerCommons {
    public static final InstallReferrerStateListener read(InstallReferrerStateListener start, InstallReferrerStateListener end, float fraction) {
        int value = RangesKt.coerceIn(isSuccess.write(start.getValue(), end.getValue(), fraction), 1, 1000);
        return new InstallReferrerStateListener(value);
    }
}
