/*
 * Holds a name and a double and applies them to a Bundle. invoke casts its argument to Bundle and
 * returns the Unit from addDouble for the name, the value and the bundle.
 */
package o;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventEncoder implements Function1 {

    private static int RewardsNav;
    private static int writeIndex = 1;
    public final String name;
    public final double value;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventEncoder(String str, double d) {
        this.name = str;
        this.value = d;
    }

    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        int nextr = writeIndex + 107;
        RewardsNav = nextr % 128;
        int i2 = nextr % 2;
        String str = name;
        double d = value;
        Bundle bundle = (Bundle) object;
        Unit result = AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder.addDouble(str, d, bundle);
        // RewardsNav from the step above feeds writeIndex. On the first call 1+107=108, then
        // 108+39=147 leaves writeIndex at 19, and the next call starts from 19+107=126.
        int nextr2 = RewardsNav + 39;
        writeIndex = nextr2 % 128;
        int i5 = nextr2 % 2;
        return result;
    }
}
