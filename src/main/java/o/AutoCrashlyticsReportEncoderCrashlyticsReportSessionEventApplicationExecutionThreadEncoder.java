/*
 * Kotlin one-argument function that casts its argument to String and returns the CharSequence from
 * encodeValue. RewardsNav is never reassigned here, so the two counter steps give 14 and then 8,
 * leaving readIndex at 8.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionThreadEncoder implements Function1 {

    private static int RewardsNav = 1;
    private static int readIndex;

    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        int nextr = RewardsNav + 13;
        readIndex = nextr % 128;
        int i2 = nextr % 2;
        CharSequence result = AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionEncoder.encodeValue((String) object);
        int nextr2 = RewardsNav + 7;
        readIndex = nextr2 % 128;
        int i4 = nextr2 % 2;
        return result;
    }
}
