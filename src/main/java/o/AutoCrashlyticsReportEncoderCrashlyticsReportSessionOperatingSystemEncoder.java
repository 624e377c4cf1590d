/*
 * No-argument function that returns the message consentUpdateMessage builds from the held consent
 * flag. The parity of a stepped counter picks which of two branches makes that call.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionOperatingSystemEncoder implements Function0 {

    private static int readIndex;
    private static int writeIndex = 1;
    public final boolean consentGranted;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionOperatingSystemEncoder(boolean z) {
        this.consentGranted = z;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // writeIndex starts at 1, so nextr is 124, which is even, and the second branch runs. Its
        // step 124+11=135 leaves writeIndex at 7, and the next call gives 130, again even.
        int nextr = writeIndex + 123;
        readIndex = nextr % 128;
        if (nextr % 2 != 0) {
            boolean z = consentGranted;
            String result = AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutAssignmentEncoder.consentUpdateMessage(z);
            // Division by zero: this path always fails
            int length = 50 / 0;
            return result;
        }
        boolean z2 = consentGranted;
        String result2 = AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutAssignmentEncoder.consentUpdateMessage(z2);
        int nextr2 = readIndex + 11;
        writeIndex = nextr2 % 128;
        int i3 = nextr2 % 2;
        return result2;
    }
}
