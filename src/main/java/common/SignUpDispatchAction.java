/*
 * A Kotlin no-argument function bound to one SignUpFragment. Invoke passes that fragment, two
 * fixed integer keys and the low 32 bits of the current time to SignUpFragment.dispatch, and
 * returns the result cast to Unit.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.jaldara.emea.account.signup.SignUpFragment;

public final class SignUpDispatchAction implements Function0 {
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * Set once at construction and sent to dispatch as the only element of its argument array on
     * each call.
     */
    public final SignUpFragment fragment;

    public SignUpDispatchAction(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = flowState + 63;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            Unit unit = (Unit) SignUpFragment.dispatch(new Object[]{this.fragment}, 675863039, -675863034,
                    (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = (Unit) SignUpFragment.dispatch(new Object[]{this.fragment}, 675863039, -675863034,
                (int) System.currentTimeMillis());
        flowState = (flowCounter + 95) % 128;
        return unit;
    }
}
