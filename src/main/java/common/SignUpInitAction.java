/*
 * A Kotlin no-argument function holding one SignUpFragment. Invoke runs
 * SignUpFragment.runInitAction on that fragment and returns the Unit it gives back, so the
 * fragment's init step can be passed wherever a Function0 is expected.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.jaldara.emea.account.signup.SignUpFragment;

public final class SignUpInitAction implements Function0 {
    private static int flowCounter;
    private static int flowState = 1;
    public final SignUpFragment fragment;

    public SignUpInitAction(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        flowState = (flowCounter + 117) % 128;
        Unit unit = SignUpFragment.runInitAction(this.fragment);
        int i1 = flowCounter + 57;
        flowState = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 62 / 0;
        }
        return unit;
    }
}
