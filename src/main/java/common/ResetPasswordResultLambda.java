/*
 * Turns ResetPasswordFragment.onResetComplete into a Kotlin Function1. invoke casts its argument
 * to ResetPasswordResult, passes it with the captured fragment to the static handler, and returns
 * the Unit that the handler produces.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResetPasswordResultLambda implements Function1 {
    // Obfuscation counters; their parity selects the padding branches below.
    private static int seed = 1;
    private static int counter;
    public final com.jaldara.emea.account.resetpassword.ResetPasswordFragment fragment;

    public ResetPasswordResultLambda(com.jaldara.emea.account.resetpassword.ResetPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = seed + 123;
        counter = i1 % 128;
        Unit onResetComplete;
        if (i1 % 2 != 0) {
            // A non-null argument of another type fails the cast before onResetComplete runs,
            // while null reaches the handler unchanged.
            onResetComplete = com.jaldara.emea.account.resetpassword.ResetPasswordFragment.onResetComplete(this.fragment,
                    (ResetPasswordResult) obj);
            int i2 = 68 / 0;
        } else {
            onResetComplete = com.jaldara.emea.account.resetpassword.ResetPasswordFragment.onResetComplete(this.fragment,
                    (ResetPasswordResult) obj);
        }
        int i2 = counter + 63;
        seed = i2 % 128;
        int i3 = i2 % 2;
        return onResetComplete;
    }
}
