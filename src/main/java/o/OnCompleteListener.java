/*
 * Function0 that calls TagManagerPreviewActivity.handleStep with the captured activity and
 * onboarding step and returns the resulting Unit.
 */
package o;

import com.jaldara.emea.data.vo.OnboardingStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnCompleteListener implements Function0 {
    private static int state;
    private static int seed = 1;
    public final TagManagerPreviewActivity activity;
    public final OnboardingStep step;

    public OnCompleteListener(TagManagerPreviewActivity tagManagerPreviewActivity, OnboardingStep onboardingStep) {
        this.activity = tagManagerPreviewActivity;
        this.step = onboardingStep;
    }

    @Override
    public final Object invoke() {
        // Opaque counter bookkeeping; the values only guard the throwing branch.
        int parity = 2 % 2;
        int next = seed + 105;
        state = next % 128;
        // With seed fixed at 1, next is 106, which is even, so this branch is skipped and
        // handleStep runs once below. In the odd case handleStep would run and then throw null
        // would raise a NullPointerException.
        if (next % 2 != 0) {
            TagManagerPreviewActivity.handleStep(this.activity, this.step);
            throw null;
        }
        Unit unit = TagManagerPreviewActivity.handleStep(this.activity, this.step);
        int after = seed + 125;
        state = after % 128;
        int afterParity = after % 2;
        return unit;
    }
}
