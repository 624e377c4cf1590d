/*
 * Function adapter that casts its argument to View, calls the static SignUpFragment.onViewClicked
 * with the stored fragment, and returns its Unit. No branch depends on the counters, so the call
 * happens on every invocation.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignUpViewClickHandler implements Function1 {
    // Counters driving the obfuscated control flow
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    public final SignUpFragment fragment;

    public SignUpViewClickHandler(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 73;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        // An argument that is not a View fails this cast with ClassCastException before the
        // fragment is reached.
        Unit unit = SignUpFragment.onViewClicked(this.fragment, (View) obj);
        int i3 = secondaryCounter + 119;
        primaryCounter = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
