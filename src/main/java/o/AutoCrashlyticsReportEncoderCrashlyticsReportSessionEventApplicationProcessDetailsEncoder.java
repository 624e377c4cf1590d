/*
 * Holds a string and an int and applies them to a Bundle as a one-argument function. invoke casts
 * its argument to Bundle and returns the Unit from addInt for the string, the int and that bundle.
 */
package o;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationProcessDetailsEncoder implements Function1 {

    private static int counter;
    private static int readIndex = 1;
    public final String read;
    public final int pid;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationProcessDetailsEncoder(String read, int pid) {
        this.read = read;
        this.pid = pid;
    }

    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        // counter starts at 0 and is only read here, so this step sets readIndex to 109 and the
        // later step sets it to 43.
        int nextr = counter + 109;
        readIndex = nextr % 128;
        int i2 = nextr % 2;
        String str = read;
        int i3 = pid;
        Bundle bundle = (Bundle) object;
        Unit result = AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder.addInt(str, i3, bundle);
        int nextr2 = counter + 43;
        readIndex = nextr2 % 128;
        int i6 = nextr2 % 2;
        return result;
    }
}
