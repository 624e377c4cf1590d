/*
 * Supplies a deferred Boolean for a sign-up fragment by calling SignUpFragment.dispatch with the
 * fragment in an Object array, two fixed integers and the current time truncated to int.
 */
package internal;

import com.jaldara.emea.account.signup.SignUpFragment;
import kotlin.jvm.functions.Function0;

public final class SignUpDispatchCall implements Function0 {
    private static int step = 0;
    private static int state = 1;
    public final SignUpFragment fragment;

    public SignUpDispatchCall(SignUpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = state + 83;
        step = i2 % 128;
        int i3 = i2 % 2;
        // The result must be a non-null Boolean: another type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        Boolean bool = ((Boolean) SignUpFragment.dispatch(new Object[]{this.fragment}, 1199391442, -1199391441, (int) System.currentTimeMillis())).booleanValue();
        i2 = step + 63;
        state = i2 % 128;
        if (i2 % 2 == 0) {
            int i4 = 45 / 0;
        }
        return bool;
    }
}
