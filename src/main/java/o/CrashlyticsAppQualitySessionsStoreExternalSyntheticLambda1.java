/*
 * Adapts a PasscodeFragment into a one-argument function that passes its argument, cast to View,
 * with the fragment to PasscodeFragment.onCancelClick and returns the resulting Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.settings.passcode.PasscodeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CrashlyticsAppQualitySessionsStoreExternalSyntheticLambda1 implements Function1 {
    private static int counter = 1;
    private static int invokeCounter;
    public final PasscodeFragment fragment;

    public CrashlyticsAppQualitySessionsStoreExternalSyntheticLambda1(PasscodeFragment passcodeFragment) {
        this.fragment = passcodeFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit;
        // Counter arithmetic whose results are otherwise unused
        int i = 2 % 2;
        int step = invokeCounter + 5;
        counter = step % 128;
        // invokeCounter only holds even values (0 at first, then an odd counter plus 101, mod
        // 128), so step is always odd and the else branch runs; e.g. 0 + 5 = 5.
        if (step % 2 == 0) {
            unit = PasscodeFragment.onCancelClick(this.fragment, (View) obj);
            int trap = 64 / 0;
        } else {
            unit = PasscodeFragment.onCancelClick(this.fragment, (View) obj);
        }
        int returnStep = counter + 101;
        invokeCounter = returnStep % 128;
        int returnParity = returnStep % 2;
        return unit;
    }
}
