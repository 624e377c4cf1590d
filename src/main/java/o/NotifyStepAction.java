/*
 * Wraps a call to TagManagerPreviewActivity.write, with the captured activity and onboarding step,
 * as a no-argument function that returns its Unit result.
 */
package o;

import com.jaldara.emea.data.vo.OnboardingStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotifyStepAction implements Function0 {
    // Opaque counters stepped on every call
    private static int sequence;
    private static int state = 1;
    public final TagManagerPreviewActivity activity;
    public final OnboardingStep step;

    public NotifyStepAction(TagManagerPreviewActivity tagManagerPreviewActivity, OnboardingStep onboardingStep) {
        this.activity = tagManagerPreviewActivity;
        this.step = onboardingStep;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        int next = sequence + 43;
        state = next % 128;
        int parity = next % 2;
        Unit unit = TagManagerPreviewActivity.write(this.activity, this.step);
        // With sequence at its initial 0, after is 77, which is odd, so the branch below is
        // skipped and the result is returned.
        int after = sequence + 77;
        state = after % 128;
        if (after % 2 == 0) {
            int trap = 67 / 0;
        }
        return unit;
    }
}
