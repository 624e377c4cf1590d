/*
 * Wraps a held encoder as a Kotlin one-argument function. invoke casts its argument to a List and
 * returns what the static updateCustomAttributes gives for that encoder and list. An argument that
 * is not a List throws ClassCastException before the call.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportFilesPayloadEncoder implements Function1 {

    private static int readIndex;
    private static int writeIndex = 1;
    public final AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoEncoder encoder;

    public AutoCrashlyticsReportEncoderCrashlyticsReportFilesPayloadEncoder(AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        // writeIndex starts at 1, so nextr is 122. That sets readIndex to 122 and gives a parity
        // i2 of 0, which leads to the return at the end.
        int nextr = writeIndex + 121;
        readIndex = nextr % 128;
        int i2 = nextr % 2;
        AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoEncoder encoder = this.encoder;
        List list = (List) object;
        if (i2 != 0) {
            AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoEncoder.updateCustomAttributes(encoder, list);
            // This path always fails
            ((Object) null).hashCode();
            throw null;
        }
        return AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoEncoder.updateCustomAttributes(encoder, list);
    }
}
