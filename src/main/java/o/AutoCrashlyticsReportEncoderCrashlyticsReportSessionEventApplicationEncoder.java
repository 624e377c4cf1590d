/*
 * Wraps a held encoder as a Kotlin one-argument function. invoke casts its argument to a List and
 * returns the result of the static handleList for that encoder and list. Two static counters are
 * stepped on each call, and the parity of the sum picks which branch makes the call.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationEncoder implements Function1 {

    private static int counter = 1;
    private static int readIndex;
    public final AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoEncoder write;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventApplicationEncoder(AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoEncoder write) {
        this.write = write;
    }

    @Override
    public final Object invoke(Object object) {
        int i = 2 % 2;
        // counter starts at 1, so nextr is 92, readIndex becomes 92 and i2 is 0, so control
        // reaches the final return.
        int nextr = counter + 91;
        readIndex = nextr % 128;
        int i2 = nextr % 2;
        AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoEncoder encoder = this.write;
        List list = (List) object;
        if (i2 != 0) {
            AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoEncoder.handleList(encoder, list);
            // This path always fails
            ((Object) null).hashCode();
            throw null;
        }
        return AutoCrashlyticsReportEncoderCrashlyticsReportApplicationExitInfoEncoder.handleList(encoder, list);
    }
}
