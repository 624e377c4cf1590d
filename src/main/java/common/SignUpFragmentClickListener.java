/*
 * A click listener bound to one SignUpFragment given at construction. Each click calls
 * SignUpFragment.handleFragmentClick with that fragment and the clicked view, so the static
 * handler acts on the fragment this listener was made for.
 */
package common;

import android.view.View;

import com.jaldara.emea.account.signup.SignUpFragment;

public final class SignUpFragmentClickListener implements View.OnClickListener {
    private static int flowState = 1;
    private static int flowCounter;
    public final SignUpFragment fragment;

    public SignUpFragmentClickListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        flowState = (flowCounter + 61) % 128;
        SignUpFragment.handleFragmentClick(this.fragment, view);
        flowCounter = (flowState + 3) % 128;
    }
}
