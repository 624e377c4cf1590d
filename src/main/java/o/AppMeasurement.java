/*
 * Wraps a confirm-password fragment in a Function0. invoke runs ConfirmPasswordFragment$read.run
 * on the fragment and returns the resulting Unit, advancing two static counters modulo 128.
 */
package o;

import com.jaldara.emea.account.confirmpassword.ConfirmPasswordFragment$read;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AppMeasurement implements Function0 {
    public final com.jaldara.emea.account.confirmpassword.ConfirmPasswordFragment fragment;

    /**
     * The fragment is stored as given and passed to run on every invoke.
     */
    public AppMeasurement(com.jaldara.emea.account.confirmpassword.ConfirmPasswordFragment confirmPasswordFragment) {
        this.fragment = confirmPasswordFragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // Starting from sequence 1, i2 is 6, so sIndex becomes 6 and the parity test is even.
        int i2 = sequence + 5;
        sIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ConfirmPasswordFragment$read.run(this.fragment);
            throw null;
        }
        // On the path that returns, run is called once and its Unit is handed back to the caller.
        Unit unit = ConfirmPasswordFragment$read.run(this.fragment);
        int i3 = sequence + 57;
        sIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    // Obfuscation counters that steer the opaque branches in invoke().
    private static int sIndex = 0;
    private static int sequence = 1;
}
