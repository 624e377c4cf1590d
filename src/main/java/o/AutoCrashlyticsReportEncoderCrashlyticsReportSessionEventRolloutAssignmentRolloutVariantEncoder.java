/*
 * No-argument function that returns the message consentErrorMessage builds from the held
 * Throwable. Each call steps two counters, and the parity of the second step decides whether the
 * result is returned.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutAssignmentRolloutVariantEncoder implements Function0 {

    private static int RewardsNav = 1;
    private static int writeIndex;
    public final Throwable error;

    public AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutAssignmentRolloutVariantEncoder(Throwable th) {
        this.error = th;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int nextr = RewardsNav + 117;
        writeIndex = nextr % 128;
        int i2 = nextr % 2;
        Throwable th = error;
        String result = AutoCrashlyticsReportEncoderCrashlyticsReportSessionEventRolloutAssignmentEncoder.consentErrorMessage(th);
        // On the first call 1+117=118 sets writeIndex, then 118+101=219 leaves RewardsNav at 91;
        // 219 is odd, so the result is returned. The next call gives 208 and then 181.
        int nextr2 = writeIndex + 101;
        RewardsNav = nextr2 % 128;
        if (nextr2 % 2 == 0) {
            throw null;
        }
        return result;
    }
}
