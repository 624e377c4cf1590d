/*
 * Supplies whether the stored milk option is selected by calling resolveTask.isOptionSelected and
 * returning its Boolean.
 */
package o;

import com.jaldara.emea.data.vo.OnboardingMilkOptionViewData;

import kotlin.jvm.functions.Function0;

public final class getCardDetails implements Function0 {
    private static int flowState;
    private static int flowCounter = 1;
    public final OnboardingMilkOptionViewData milkOption;

    public getCardDetails(OnboardingMilkOptionViewData milkOption) {
        this.milkOption = milkOption;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = flowCounter + 29;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Boolean selected = resolveTask.isOptionSelected(milkOption);
        // flowCounter starts odd and is only set from i3, so i1 is even, flowState even and i3
        // odd; the first call gives 30 then 103, so the Boolean is returned.
        int i3 = flowState + 73;
        flowCounter = i3 % 128;
        // The even branch always ends in a NullPointerException.
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return selected;
    }
}
