/*
 * Click listener that forwards each click, with the clicked view, to
 * ForgotPasswordFragment.handleClick together with the fragment captured at construction.
 */
package o;

import com.jaldara.emea.account.forgotpassword.ForgotPasswordFragment;

public final class PayClientWearWalletIntentSource implements android.view.View.OnClickListener {
    public final ForgotPasswordFragment fragment;

    public PayClientWearWalletIntentSource(ForgotPasswordFragment forgotPasswordFragment) {
        this.fragment = forgotPasswordFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        ForgotPasswordFragment.handleClick(fragment, view);
    }
}
