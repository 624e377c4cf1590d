/*
 * Callback that, when invoked with a View, selects the stored onboarding shot option through
 * ShotOptionHandler.selectOption and returns the resulting Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.data.vo.OnboardingShotOptionViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShotOptionSelectAction implements Function1 {
    private static int callCounter;
    private static int callCounterMod = 1;
    public final ShotOptionHandler handler;
    public final OnboardingShotOptionViewData option;

    public ShotOptionSelectAction(ShotOptionHandler handler, OnboardingShotOptionViewData onboardingShotOptionViewData) {
        this.handler = handler;
        this.option = onboardingShotOptionViewData;
    }

    @Override
    public final Object invoke(Object view) {
        int zero = 2 % 2;
        // callCounter is private and never assigned here, so it stays 0. That makes step 117,
        // which is odd and gives 'W', so the test fails and control reaches the call below;
        // callCounterMod becomes 117.
        int step = callCounter + 117;
        callCounterMod = step % 128;
        if ((step % 2 != 0 ? 'W' : 'N') != 'W') {
            ShotOptionHandler.selectOption(this.handler, this.option, (View) view);
            ((Object) null).hashCode();
            throw null;
        }
        Unit selectOption2 = ShotOptionHandler.selectOption(this.handler, this.option, (View) view);
        // With callCounter at 0, nextStep is 27, so callCounterMod ends at 27.
        int nextStep = callCounter + 27;
        callCounterMod = nextStep % 128;
        int parity = nextStep % 2;
        return selectOption2;
    }
}
