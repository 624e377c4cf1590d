/*
 * Runs the reset password fragment's onResetComplete step when invoked, adapting it to a Kotlin
 * Function0 that returns Unit.
 */
package o;

import com.jaldara.emea.account.resetpassword.ResetPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetPasswordSupplier implements Function0<Unit> {
    private static int branchSeed;
    private static int branchState = 1;
    public final ResetPasswordFragment fragment;

    public ResetPasswordSupplier(ResetPasswordFragment resetPasswordFragment) {
        this.fragment = resetPasswordFragment;
    }

    @Override
    public final Unit invoke() {
        int i = 2 % 2;
        // From branchSeed 0, a call sets branchState to 47 and then branchSeed to (47 + 9) % 128 =
        // 56.
        int i1 = branchSeed + 47;
        branchState = i1 % 128;
        Unit unit;
        if (i1 % 2 == 0) {
            ResetPasswordFragment.onResetComplete(this.fragment);
            // The result is the shared Unit.INSTANCE singleton, not a value taken from
            // onResetComplete.
            unit = Unit.INSTANCE;
            int i2 = 94 / 0;
        } else {
            ResetPasswordFragment.onResetComplete(this.fragment);
            unit = Unit.INSTANCE;
        }
        int i2 = branchState + 9;
        branchSeed = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
