package app;

import com.jaldara.emea.account.resetpassword.ResetPasswordFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback that finishes a password reset on the held fragment and returns Unit.
 */
public final class ResetCompleteAction implements Function0 {
    private static int tickSeed;
    private static int index = 1;
    public final ResetPasswordFragment fragment;

    public ResetCompleteAction(ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The counter updates do not affect the result.
        int ignored = 2 % 2;
        int next = tickSeed + 123;
        index = next % 128;
        int parity = next % 2;
        // The only call with an effect; invoke returns Unit after it.
        ResetPasswordFragment.onResetComplete(this.fragment);
        Unit unit = Unit.INSTANCE;
        int following = tickSeed + 119;
        index = following % 128;
        int parityAfter = following % 2;
        return unit;
    }
}
