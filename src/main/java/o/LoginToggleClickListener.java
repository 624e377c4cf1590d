/*
 * Forwards each view click to LoginFragment.handleFooterToggle, passing the captured fragment and
 * flag.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.signin.LoginFragment;

public final class LoginToggleClickListener implements View.OnClickListener {
    // Control-flow obfuscation counters; the throwing branch is never reached.
    private static int branchState;
    private static int branchSeed = 1;
    public final LoginFragment fragment;
    public final boolean toggle;

    public LoginToggleClickListener(final LoginFragment loginFragment, final boolean b) {
        this.fragment = loginFragment;
        this.toggle = b;
    }

    @Override
    public final void onClick(final View view) {
        int i = 2 % 2;
        int i1 = branchSeed + 49;
        branchState = i1 % 128;
        // branchSeed is never written and stays 1, so i1 is 50, which is even; this test fails and
        // the call below runs exactly once.
        if (i1 % 2 != 0) {
            LoginFragment.handleFooterToggle(this.fragment, this.toggle, view);
            throw null;
        }
        LoginFragment.handleFooterToggle(this.fragment, this.toggle, view);
        // With branchSeed at 1, i2 is 96 and branchState ends at 96.
        int i2 = branchSeed + 95;
        branchState = i2 % 128;
        int i3 = i2 % 2;
    }
}
