/*
 * Click handler bound to a SignUpFragment. It forwards the fragment and the clicked view to
 * SignUpFragment.dispatch, with two fixed ints and the current time.
 */
package o;

import android.view.View;

import com.jaldara.emea.account.signup.SignUpFragment;

public final class SignUpClickListener implements View.OnClickListener {
    // Opaque counters updated on every call; they never change the result.
    private static int state = 1;
    private static int seed;
    public final SignUpFragment fragment;

    public SignUpClickListener(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onClick(View view) {
        int unused = 2 % 2;
        int next = seed + 107;
        state = next % 128;
        int parity = next % 2;
        // dispatch receives the fragment first and then the view. Casting currentTimeMillis to int
        // keeps only its low 32 bits.
        SignUpFragment.dispatch(new Object[]{this.fragment, view}, 1819871526, -1819871518,
                (int) System.currentTimeMillis());
        int after = state + 23;
        seed = after % 128;
        int afterParity = after % 2;
    }
}
