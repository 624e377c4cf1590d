package o;

import com.jaldara.emea.account.confirmpassword.ConfirmPasswordFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishSuccessCallback implements Function0 {
    // Control-flow obfuscation counters.
    private static int branchSeed = 1;
    private static int branchState;
    public final ConfirmPasswordFragment fragment;

    public FinishSuccessCallback(final ConfirmPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // The counters change on every call but never decide a branch, so the result is always
        // Unit, after onSuccess.
        int i = 2 % 2;
        int i1 = branchSeed + 5;
        branchState = i1 % 128;
        int i2 = i1 % 2;
        ConfirmPasswordFragment.onSuccess(this.fragment);
        Unit unit = Unit.INSTANCE;
        int i3 = branchState + 111;
        // On the first call this stores 117 (6 + 111), leaving branchState at 6.
        branchSeed = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
