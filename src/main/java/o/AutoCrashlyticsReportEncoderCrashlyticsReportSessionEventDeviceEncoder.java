/*
 * Holds a boolean and, as a one-argument function, sends it with its argument cast to
 * LocationBias.read through the static write. Both values go in a two-slot array, along with two
 * fixed ints and the current time in milliseconds narrowed to int, and the result is returned as a
 * Boolean.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventDeviceEncoder implements Function1 {

    private static int readIndex;
    private static int writeIndex = 1;
    public final boolean enabled;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventDeviceEncoder(boolean z) {
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        int nextr = writeIndex + 95;
        readIndex = nextr % 128;
        int i2 = nextr % 2;
        Object[] objArr = new Object[2];
        boolean z = enabled;
        LocationBias.read read = (LocationBias.read) object;
        objArr[0] = z;
        objArr[1] = read;
        Boolean result = ((Boolean) AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder.write(objArr, -1123107176, 1123107179, (int) System.currentTimeMillis())).booleanValue();
        // readIndex feeds back into writeIndex, so the values move between calls. On the first
        // call 1+95=96, then 96+113=209 leaves writeIndex at 81, and the next call starts from 81.
        int nextr2 = readIndex + 113;
        writeIndex = nextr2 % 128;
        int i4 = nextr2 % 2;
        return result;
    }
}
