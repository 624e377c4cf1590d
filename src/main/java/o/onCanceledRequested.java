/*
 * Kotlin no-argument callback that, when invoked, runs TagManagerPreviewActivity.handleStep on the
 * activity and onboarding step captured at construction and returns that call's Unit result.
 */
package o;

import com.jaldara.emea.data.vo.OnboardingStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class onCanceledRequested implements Function0 {
    // Obfuscation counters; their values are never used.
    private static int counterResult = 1;
    private static int counterBase;
    public final TagManagerPreviewActivity activity;
    public final OnboardingStep step;

    public onCanceledRequested(TagManagerPreviewActivity tagManagerPreviewActivity, OnboardingStep onboardingStep) {
        this.activity = tagManagerPreviewActivity;
        this.step = onboardingStep;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = counterBase + 105;
        counterResult = i2 % 128;
        int i5 = i2 % 2;
        // Both captured fields are passed unchanged on every call, so repeated invocations act on
        // the same activity and step.
        Unit result = TagManagerPreviewActivity.handleStep(this.activity, this.step);
        int i3 = counterBase + 33;
        counterResult = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }
}
