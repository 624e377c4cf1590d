/*
 * Holds two strings and applies them to a Bundle. invoke casts its argument to Bundle and returns
 * the Unit from addString, which gets both strings in constructor order followed by the bundle.
 */
package o;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventLogEncoder implements Function1 {

    private static int readIndex;
    private static int RewardsNav = 1;
    public final String write;
    public final String value;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventLogEncoder(String write, String value) {
        this.write = write;
        this.value = value;
    }

    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        int nextr = RewardsNav + 85;
        readIndex = nextr % 128;
        int i2 = nextr % 2;
        String str = write;
        String str2 = value;
        Bundle bundle = (Bundle) object;
        Unit result = AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder.addString(str, str2, bundle);
        // RewardsNav is only read here, so each call sets readIndex to 86 and then to 68.
        int nextr2 = RewardsNav + 67;
        readIndex = nextr2 % 128;
        int i5 = nextr2 % 2;
        return result;
    }
}
