/*
 * Adapts a PasscodeWithBiometricsFragment into a no-argument Kotlin function: invoke() calls the
 * static PasscodeWithBiometricsFragment.read on the captured fragment and returns its Unit result.
 * Two static counters, shared by every instance, are advanced on each call and pick the path
 * invoke() takes.
 */
package o;

import com.jaldara.emea.settings.passcode.PasscodeWithBiometricsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CrashlyticsController implements Function0 {
    // Counters behind the opaque branch checks in this class.
    private static int branchSeed = 1;
    private static int branchState = 0;
    public final PasscodeWithBiometricsFragment fragment;

    public CrashlyticsController(PasscodeWithBiometricsFragment passcodeWithBiometricsFragment) {
        this.fragment = passcodeWithBiometricsFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // With branchState starting at 0, 0 + 39 = 39 is odd, so the first call skips the block
        // below and returns the result of read.
        int i2 = branchState + 39;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            PasscodeWithBiometricsFragment.read(this.fragment);
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = PasscodeWithBiometricsFragment.read(this.fragment);
        int i4 = branchSeed + 1;
        branchState = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
