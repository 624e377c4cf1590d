/*
 * Function adapter that casts its argument to View and passes it, with the stored sign-up
 * fragment, to the static SignUpFragment.onViewTapped, returning that call's Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.signup.SignUpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SignUpTapHandler implements Function1 {
    // Counters driving the obfuscated control flow
    private static int secondaryCounter = 0;
    private static int primaryCounter = 1;
    public final SignUpFragment fragment;

    public SignUpTapHandler(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        // primaryCounter is not written here and stays 1, so i1 is 66 and i2 is 76. Both are even,
        // so both branches are skipped and the Unit is returned.
        int i1 = primaryCounter + 65;
        secondaryCounter = i1 % 128;
        if (i1 % 2 != 0) {
            SignUpFragment.onViewTapped(this.fragment, (View) obj);
            ((Object) null).hashCode();
            throw null;
        }
        Unit unit = SignUpFragment.onViewTapped(this.fragment, (View) obj);
        int i2 = primaryCounter + 75;
        secondaryCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
