/*
 * Click listener that passes each click, with the fragment given at construction, to
 * SignUpFragment.handleClick.
 */
package shared;

import android.view.View;

public final class FragmentClickListener implements View.OnClickListener {
    public final com.jaldara.emea.account.signup.SignUpFragment fragment;

    public FragmentClickListener(com.jaldara.emea.account.signup.SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = sIndexB + 101;
        sCounterA = i2 % 128;
        int i3 = i2 % 2;
        com.jaldara.emea.account.signup.SignUpFragment.handleClick(this.fragment, view);
        // sIndexB is never reassigned, so i4 is always 82. That is even, so onClick returns
        // normally right after handleClick.
        int i4 = sIndexB + 81;
        sCounterA = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static int sCounterA = 0;
    private static int sIndexB = 1;
}
