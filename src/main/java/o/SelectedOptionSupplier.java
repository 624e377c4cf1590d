/*
 * Function0 bound to one onboarding shot option. Its invoke reports whether that option is
 * selected, using OnboardingOptionScreen.isShotOptionSelected.
 */
package o;

import com.jaldara.emea.data.vo.OnboardingShotOptionViewData;

import kotlin.jvm.functions.Function0;

public final class SelectedOptionSupplier implements Function0 {
    private static int flowState = 1;
    private static int flowBase = 0;
    public final OnboardingShotOptionViewData $shotOptionViewData;

    public SelectedOptionSupplier(OnboardingShotOptionViewData onboardingShotOptionViewData) {
        this.$shotOptionViewData = onboardingShotOptionViewData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Control-flow padding; the division below is never reached.
        int zero = 2 % 2;
        // flowBase stays 0 since nothing here assigns it, so both step and nextStep are 123 and
        // odd, and flowState is 123 after each call.
        int step = flowBase + 123;
        flowState = step % 128;
        int parity = step % 2;
        // The captured view data is passed as is, and the Boolean result is returned without
        // change.
        Boolean result = OnboardingOptionScreen.isShotOptionSelected(this.$shotOptionViewData);
        int nextStep = flowBase + 123;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 32 / 0;
        }
        return result;
    }
}
