/*
 * Kotlin Function0 that captures an activity and an onboarding step; on invoke(), it hands both to
 * TagManagerPreviewActivity.dispatch and returns the result cast to Unit.
 */
package o;

import com.jaldara.emea.data.vo.OnboardingStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DuplicateTaskCompletionException implements Function0 {
    private static int checkSeed = 1;
    private static int checkState;
    public final TagManagerPreviewActivity activity;
    public final OnboardingStep step;

    public DuplicateTaskCompletionException(TagManagerPreviewActivity tagManagerPreviewActivity, OnboardingStep onboardingStep) {
        this.activity = tagManagerPreviewActivity;
        this.step = onboardingStep;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // Steps a static counter: checkState becomes (checkSeed + 47) mod 128, and the parity of
        // that sum picks a branch. With checkSeed at 1, the sum is 48, which sets checkState to 48
        // and selects the else branch.
        int next = checkSeed + 47;
        checkState = next % 128;
        Unit unit;
        if (next % 2 != 0) {
            unit = (Unit) TagManagerPreviewActivity.dispatch(new Object[]{this.activity, this.step}, 956242893, -956242888, (int) System.currentTimeMillis());
            int fault = 16 / 0;
        } else {
            unit = (Unit) TagManagerPreviewActivity.dispatch(new Object[]{this.activity, this.step}, 956242893, -956242888, (int) System.currentTimeMillis());
        }
        return unit;
    }
}
