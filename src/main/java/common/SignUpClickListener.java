/*
 * A click listener that forwards every click to the static SignUpFragment.handleClick with the
 * clicked view; it keeps no fragment reference of its own.
 */
package common;

import android.view.View;

import com.jaldara.emea.account.signup.SignUpFragment;

public final class SignUpClickListener implements View.OnClickListener {
    private static int flowState = 1;
    private static int flowCounter;

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        flowState = (flowCounter + 37) % 128;
        SignUpFragment.handleClick(view);
        flowState = (flowCounter + 55) % 128;
    }
}
