/*
 * Forwards focus changes of the view it is registered on to
 * PasswordInputTextLayout.handleFocusChange, together with the password layout given at
 * construction.
 */
package app;

import android.view.View;

import com.jaldara.emea.ui.widgets.PasswordInputTextLayout;

public final class PasswordFocusListener implements View.OnFocusChangeListener {
    // Counters that only steer the inserted dummy branches.
    private static int branchCounter = 1;
    private static int branchToggle;
    /**
     * Layout handed to handleFocusChange on each focus event; set once by the constructor and
     * never reassigned.
     */
    public final PasswordInputTextLayout passwordLayout;

    public PasswordFocusListener(PasswordInputTextLayout passwordInputTextLayout) {
        this.passwordLayout = passwordInputTextLayout;
    }

    @Override
    public final void onFocusChange(View v, boolean z) {
        int i = 2 % 2;
        int i2 = branchToggle + 27;
        branchCounter = i2 % 128;
        if (i2 % 2 == 0) {
            // Passes the stored layout, the view whose focus changed and its new focus state, in
            // that order, to the static handler.
            PasswordInputTextLayout.handleFocusChange(this.passwordLayout, v, z);
            int i3 = 89 / 0;
        } else {
            PasswordInputTextLayout.handleFocusChange(this.passwordLayout, v, z);
        }
        int i4 = branchCounter + 33;
        branchToggle = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }
}
