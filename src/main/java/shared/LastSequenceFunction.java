/*
 * Zero-argument Kotlin function that asks SignUpFragment.lastSequence about the stored fragment
 * and returns the answer boxed as a Boolean.
 */
package shared;

import kotlin.jvm.functions.Function0;

public final class LastSequenceFunction implements Function0 {
    public final com.jaldara.emea.account.signup.SignUpFragment fragment;

    public LastSequenceFunction(com.jaldara.emea.account.signup.SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // sCounterB stays 1, so i2 is 4 and i3 is 0. The i3 == 0 branch returns the result on
        // every call.
        int i2 = sCounterB + 3;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        boolean lastSequence = com.jaldara.emea.account.signup.SignUpFragment.lastSequence(this.fragment);
        if (i3 == 0) {
            return Boolean.valueOf(lastSequence);
        }
        Boolean.valueOf(lastSequence);
        ((Object) null).hashCode();
        throw null;
    }

    private static int sCounterA = 0;
    private static int sCounterB = 1;
}
