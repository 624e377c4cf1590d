package o;

import android.os.Bundle;

import kotlin.Unit;

/**
 * The bundle writers that the key/value lambdas (the AutoCrashlyticsReportEncoder...Encoder
 * Function1 classes) call: each puts its value into the Bundle under the key.
 */
public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder {
    private AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationExecutionBinaryImageEncoder() {
    }

    public static Unit addDouble(String key, double value, Bundle bundle) {
        bundle.putDouble(key, value);
        return Unit.INSTANCE;
    }

    public static Unit addString(String key, String value, Bundle bundle) {
        bundle.putString(key, value);
        return Unit.INSTANCE;
    }

    public static Unit addInt(String key, int value, Bundle bundle) {
        bundle.putInt(key, value);
        return Unit.INSTANCE;
    }
}
