/*
 * A no-argument function that, when invoked, passes the stored activity and onboarding step to
 * TagManagerPreviewActivity.handleOnboardingStep and returns that call's Unit.
 */
package app;

import com.jaldara.emea.data.vo.OnboardingStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingStepCallback implements Function0 {
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    public final TagManagerPreviewActivity activity;
    public final OnboardingStep step;

    public OnboardingStepCallback(TagManagerPreviewActivity tagManagerPreviewActivity, OnboardingStep onboardingStep) {
        this.activity = tagManagerPreviewActivity;
        this.step = onboardingStep;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = primaryCounter + 43;
        secondaryCounter = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = TagManagerPreviewActivity.handleOnboardingStep(this.activity, this.step);
        int i4 = primaryCounter + 39;
        secondaryCounter = i4 % 128;
        // primaryCounter is private and never assigned in this class, so it stays 0. That makes i4
        // equal 39, and 39 % 2 is 1, so this branch is not taken and the Unit is returned.
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
