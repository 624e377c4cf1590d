/*
 * FragmentOnAttachListener bound to one ReceiptActivity, fixed at construction, that forwards each
 * attach event it receives, with that activity, to ReceiptActivity.onFragmentAttached.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import com.jaldara.emea.features.profile.history.receipt.ReceiptActivity;

public final class ReceiptActivityPaymentCallback implements FragmentOnAttachListener {
    // Counters that only pick the guard branches below
    private static int state = 1;
    private static int nextState;
    public final ReceiptActivity activity;

    public ReceiptActivityPaymentCallback(ReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAttachFragment(FragmentManager host, Fragment fragment) {
        int i = 2 % 2;
        int step = state + 117;
        nextState = step % 128;
        if (step % 2 != 0) {
            ReceiptActivity.onFragmentAttached(activity, host, fragment);
            throw null;
        }
        ReceiptActivity.onFragmentAttached(activity, host, fragment);
        int nextStep = nextState + 93;
        // state starts at 1 and each call adds 82 modulo 128 (1, 83, 37), keeping it odd, so step
        // stays even and nextStep odd. The forward therefore runs once and the method returns
        // normally.
        state = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 64 / 0;
        }
    }
}
