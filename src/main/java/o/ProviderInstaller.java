/*
 * Returns the result of ForgotPasswordFragment.provideUserRatingCount on each invoke. The
 * arithmetic on the static state and seed fields around that call does not change what is
 * returned.
 */
package o;

import com.jaldara.emea.account.forgotpassword.ForgotPasswordFragment;

import kotlin.jvm.functions.Function0;

public final class ProviderInstaller implements Function0 {
    private static int state;
    private static int seed = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = seed + 91;
        state = i2 % 128;
        int i3 = i2 % 2;
        getUserRatingCount result = ForgotPasswordFragment.provideUserRatingCount();
        int i4 = seed + 87;
        state = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
