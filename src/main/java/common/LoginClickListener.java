/*
 * Click listener that hands its LoginFragment and the clicked View to LoginFragment.dispatch,
 * together with two fixed integers and the current time.
 */
package common;

import android.view.View;

import com.jaldara.emea.account.signin.LoginFragment;

public final class LoginClickListener implements View.OnClickListener {
    /**
     * Static counters shared by every instance. Each click advances them, and % 128 keeps them
     * within 0 to 127.
     */
    private static int outputState = 0;
    private static int inputState = 1;
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment) {
        this.fragment = loginFragment;
    }

    @Override
    public final void onClick(View view) {
        try {
            int i = 2 % 2;
            outputState = (inputState + 17) % 128;
            Object nothing = null;
            // The millisecond time is cast to int, which keeps only its low 32 bits, so the passed
            // value can be negative.
            LoginFragment.dispatch(new Object[]{this.fragment, view}, -222005394, 222005398, (int) System.currentTimeMillis());
            inputState = (outputState + 87) % 128;
            if ((outputState + 87) % 2 == 0) {
                nothing.hashCode();
            }
        } catch (Exception e) {
            throw e;
        }
    }
}
