/*
 * Wraps a SignUpFragment as a no-argument function whose invoke calls
 * SignUpFragment.onSignUpAction on it and returns the resulting Unit.
 */
package o;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SignUpFragmentAction implements Function0 {
    private static int counter = 1;
    public final SignUpFragment fragment;
    private static int stateBase;

    public SignUpFragmentAction(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final Object invoke() {
        // The counter arithmetic has no effect on the result.
        int n = 2 % 2;
        // stateBase is never assigned, so it stays 0, and counter becomes 75 here and 69 after the
        // call.
        int n2 = stateBase;
        int n3 = n2 + 75;
        counter = n3 % 128;
        int n4 = n3 % 2;
        Unit unit = SignUpFragment.onSignUpAction(this.fragment);
        int n5 = stateBase;
        int n6 = n5 + 69;
        counter = n6 % 128;
        int n7 = n6 % 2;
        return unit;
    }
}
