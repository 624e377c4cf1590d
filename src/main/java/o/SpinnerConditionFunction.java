/*
 * Exposes SbxSpinner.checkCondition for one spinner as a no-argument Kotlin function. Each
 * invoke() evaluates the condition again for the stored spinner.
 */
package o;

import com.jaldara.emea.ui.widgets.spinner.custom.SbxSpinner;

import kotlin.jvm.functions.Function0;

public final class SpinnerConditionFunction implements Function0 {
    public final SbxSpinner spinner;
    private static int stateIndex = 1;
    private static int stateSeed = 0;

    public SpinnerConditionFunction(SbxSpinner sbxSpinner) {
        this.spinner = sbxSpinner;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = stateSeed + 81;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // The condition is read on every call rather than cached, and it is returned as a boxed
        // Boolean.
        boolean result = SbxSpinner.checkCondition(this.spinner);
        if (i3 == 0) {
            Boolean.valueOf(result);
            throw null;
        }
        return result;
    }
}
