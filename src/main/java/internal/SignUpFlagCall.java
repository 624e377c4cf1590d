/*
 * Supplies the value of SignUpFragment.resolveFlag for the fragment captured at construction,
 * evaluated anew each time invoke runs.
 */
package internal;

import com.jaldara.emea.account.signup.SignUpFragment;
import kotlin.jvm.functions.Function0;

public final class SignUpFlagCall implements Function0 {
    private static int offset = 0;
    private static int state = 1;
    public final SignUpFragment fragment;

    public SignUpFlagCall(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Boolean result;
        int i = 2 % 2;
        int i2 = offset + 57;
        state = i2 % 128;
        // With offset still 0, i2 is 57, which is odd, so the else branch runs.
        if (i2 % 2 == 0) {
            result = SignUpFragment.resolveFlag(this.fragment);
            int i3 = 68 / 0;
        } else {
            result = SignUpFragment.resolveFlag(this.fragment);
        }
        // The static state field ends at 5 after each call; it does not affect the returned value.
        i2 = offset + 5;
        state = i2 % 128;
        i2 %= 2;
        return result;
    }
}
