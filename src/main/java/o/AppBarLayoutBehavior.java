/*
 * Click listener that forwards the clicked View, together with its stored PickStoreFragment, to
 * PickStoreFragment.onStoreClick.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

public final class AppBarLayoutBehavior implements View.OnClickListener {
    private static int RewardsNav = 0;
    private static int sequence = 1;
    public final PickStoreFragment fragment;

    public AppBarLayoutBehavior(PickStoreFragment pickStoreFragment) {
        this.fragment = pickStoreFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i3 = RewardsNav + 33;
        sequence = i3 % 128;
        int i4 = i3 % 2;
        PickStoreFragment.onStoreClick(this.fragment, view);
        int i5 = sequence + 73;
        RewardsNav = i5 % 128;
        // This check runs only after onStoreClick. RewardsNav starts at 0 and each call adds 106
        // mod 128 (0, 106, 84, and so on), so it stays even, i5 is even, and the division is
        // skipped.
        if (i5 % 2 != 0) {
            int i6 = 50 / 0;
        }
    }
}
