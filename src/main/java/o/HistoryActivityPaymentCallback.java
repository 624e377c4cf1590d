/*
 * FragmentOnAttachListener bound to one HistoryActivity, fixed at construction, that forwards each
 * attach event it receives, with that activity, to HistoryActivity.onFragmentAttached.
 */
package o;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentOnAttachListener;

import com.jaldara.emea.features.profile.history.HistoryActivity;

public final class HistoryActivityPaymentCallback implements FragmentOnAttachListener {
    // Counters that only pick the guard branches below
    private static int nextState = 1;
    private static int state;
    public final HistoryActivity activity;

    public HistoryActivityPaymentCallback(HistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAttachFragment(FragmentManager host, Fragment fragment) {
        int i = 2 % 2;
        int step = state + 73;
        nextState = step % 128;
        int parity = step % 2;
        // With state at its initial 0 and never written here, step is 73 and parity 1, so after
        // forwarding the method returns normally.
        HistoryActivity.onFragmentAttached(activity, host, fragment);
        if (parity == 0) {
            throw null;
        }
    }
}
