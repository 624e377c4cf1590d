/*
 * Captures a sign-up fragment in a no-argument function whose invoke calls the fragment's static
 * write and returns the boolean boxed.
 */
package o;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.jvm.functions.Function0;

public final class IsReadyToPayRequest implements Function0 {
    private static int sequence = 0;
    private static int index = 1;
    public final SignUpFragment $tmp0;

    public IsReadyToPayRequest(SignUpFragment signUpFragment) {
        this.$tmp0 = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = 2 % 2;
        // The static counters are kept within 0–127 by the modulo, and all instances share them.
        int i2 = sequence + 97;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            Boolean.valueOf(SignUpFragment.write(this.$tmp0));
            throw null;
        }
        // Boolean.valueOf returns the shared TRUE or FALSE instance rather than allocating a new
        // one.
        Boolean valueOf = Boolean.valueOf(SignUpFragment.write(this.$tmp0));
        int i3 = index + 33;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 84 / 0;
        }
        return valueOf;
    }
}
