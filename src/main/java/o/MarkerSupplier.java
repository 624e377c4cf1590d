/*
 * Function0 bound to one SignUpFragment. Its invoke returns the Boolean from
 * SignUpFragment.isMarkerEnabled for that fragment, unchanged.
 */
package o;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.jvm.functions.Function0;

public final class MarkerSupplier implements Function0 {
    private static int flowBase = 1;
    private static int flowState = 0;
    public final SignUpFragment $fragment;

    public MarkerSupplier(SignUpFragment signUpFragment) {
        this.$fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Control-flow padding with no effect on the result.
        int zero = 2 % 2;
        // flowBase stays 1 because nothing here writes it, so step is 112 and nextStep is 90.
        // flowState therefore ends every call at 90.
        int step = flowBase + 111;
        flowState = step % 128;
        int parity = step % 2;
        Boolean result = SignUpFragment.isMarkerEnabled(this.$fragment);
        int nextStep = flowBase + 89;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
