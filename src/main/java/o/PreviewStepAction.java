/*
 * Binds an activity and an onboarding step into a no-argument function. When invoked, it calls the
 * activity's static notifyStepAction with both and returns its Unit result.
 */
package o;

import com.jaldara.emea.data.vo.OnboardingStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PreviewStepAction implements Function0 {
    public final TagManagerPreviewActivity activity;
    public final OnboardingStep step;
    private static int seed = 1;
    private static int counter = 0;

    public PreviewStepAction(TagManagerPreviewActivity tagManagerPreviewActivity, OnboardingStep onboardingStep) {
        this.activity = tagManagerPreviewActivity;
        this.step = onboardingStep;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = counter + 115;
        seed = i2 % 128;
        int i3 = i2 % 2;
        // The static helper receives the activity explicitly, so the activity and step captured at
        // construction are the ones used on every invocation, however late the call comes.
        Unit notifyStepAction = TagManagerPreviewActivity.notifyStepAction(this.activity, this.step);
        int i4 = counter + 111;
        seed = i4 % 128;
        int i5 = i4 % 2;
        return notifyStepAction;
    }
}
