/*
 * Defers the notification of one onboarding step to a TagManagerPreviewActivity. Invoking it calls
 * TagManagerPreviewActivity.notifyStep with the activity and step captured at construction and
 * returns that call's result.
 */
package o;

import com.jaldara.emea.data.vo.OnboardingStep;

import kotlin.jvm.functions.Function0;

public final class TagManagerService implements Function0 {
    private static int flowCounter;
    private static int flowState = 1;
    public final TagManagerPreviewActivity activity;
    public final OnboardingStep step;

    public TagManagerService(TagManagerPreviewActivity tagManagerPreviewActivity, OnboardingStep onboardingStep) {
        this.activity = tagManagerPreviewActivity;
        this.step = onboardingStep;
    }

    @Override
    public final Object invoke() {
        int seed = 2 % 2;
        int next = flowState + 109;
        flowCounter = next % 128;
        int parity = next % 2;
        TagManagerPreviewActivity tagManagerPreviewActivity = this.activity;
        if (parity != 0) {
            TagManagerPreviewActivity.notifyStep(tagManagerPreviewActivity, step);
            throw null;
        }
        // Both values are fixed at construction, so repeated invokes report the same step to the
        // same activity.
        return TagManagerPreviewActivity.notifyStep(tagManagerPreviewActivity, step);
    }
}
