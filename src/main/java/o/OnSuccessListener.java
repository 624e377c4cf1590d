/*
 * Binds an activity and an onboarding step into a no-argument function; invoking it passes both to
 * TagManagerPreviewActivity.finishStep and returns the Unit it gives. Both static counters are
 * shared by every instance and move on each call.
 */
package o;

import com.jaldara.emea.data.vo.OnboardingStep;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnSuccessListener implements Function0 {
    private static int lastIndex;
    private static int nextIndex = 1;
    public final TagManagerPreviewActivity activity;
    public final OnboardingStep step;

    public OnSuccessListener(TagManagerPreviewActivity activity, OnboardingStep step) {
        this.activity = activity;
        this.step = step;
    }

    @Override
    public final Object invoke() {
        int ignored = 2 % 2;
        // The counter steps by 29 modulo 128 and its parity picks the branch; both branches call
        // finishStep the same way.
        int state = nextIndex + 29;
        lastIndex = state % 128;
        Unit unit;
        if (state % 2 != 0) {
            unit = TagManagerPreviewActivity.finishStep(activity, step);
            int trap = 25 / 0;
        } else {
            unit = TagManagerPreviewActivity.finishStep(activity, step);
        }
        int nextState = lastIndex + 15;
        nextIndex = nextState % 128;
        if (nextState % 2 == 0) {
            throw null;
        }
        return unit;
    }
}
