/*
 * One-argument function that casts its argument to Integer and returns the Unit from onValue. An
 * argument that is not an Integer throws ClassCastException before the call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AutoValue_CrashlyticsReportWithSessionId implements Function1 {

    private static int readIndex = 1;
    private static int writeIndex;

    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        int nextr = writeIndex + 89;
        readIndex = nextr % 128;
        int i2 = nextr % 2;
        Unit result = getAppBuildVersion$RemoteActionCompatParcelizer.onValue((Integer) object);
        int nextr2 = writeIndex + 53;
        readIndex = nextr2 % 128;
        int i4 = nextr2 % 2;
        return result;
    }
}
