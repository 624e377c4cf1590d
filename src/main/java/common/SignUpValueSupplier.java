/*
 * A Kotlin no-argument function with no state of its own. Invoke returns whatever
 * SignUpFragment.supplyValue returns, so a caller can fetch that value on demand through a
 * Function0.
 */
package common;

import kotlin.jvm.functions.Function0;

import com.jaldara.emea.account.signup.SignUpFragment;

public final class SignUpValueSupplier implements Function0 {
    private static int flowState = 1;
    private static int flowCounter;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = flowState + 89;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            SignUpFragment.supplyValue();
            ((Object) null).hashCode();
            throw null;
        }
        return SignUpFragment.supplyValue();
    }
}
