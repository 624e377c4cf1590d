/*
 * Kotlin one-argument function that casts its argument to View and binds it through
 * SignUpFragment.bindView with the stored fragment. It returns the resulting Unit.
 */
package shared;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentViewFunction implements Function1 {
    public final com.jaldara.emea.account.signup.SignUpFragment fragment;

    public FragmentViewFunction(com.jaldara.emea.account.signup.SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // sCounterB stays 1, so i2 is 50 and i3 is 76. Both are even, neither throwing branch
        // runs, and bindView is called once per invoke.
        int i2 = sCounterB + 49;
        sCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            com.jaldara.emea.account.signup.SignUpFragment.bindView(this.fragment, (View) obj);
            ((Object) null).hashCode();
            throw null;
        }
        // An argument that is not a View fails the cast with ClassCastException before bindView
        // runs.
        Unit unit = com.jaldara.emea.account.signup.SignUpFragment.bindView(this.fragment, (View) obj);
        int i3 = sCounterB + 75;
        sCounterA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private static int sCounterA = 0;
    private static int sCounterB = 1;
}
