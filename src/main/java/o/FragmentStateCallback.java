/*
 * Acts as a ChangeObserver that passes each new value, cast to CartStateViewData, to
 * ReviewOrderFragment.onCartStateChanged for the captured fragment.
 */
package o;

import com.jaldara.emea.data.vo.viewdata.CartStateViewData;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

public final class FragmentStateCallback implements ChangeObserver {
    // Rolling call counters.
    private static int nextSequence;
    private static int sequence = 1;
    public final ReviewOrderFragment fragment;

    public FragmentStateCallback(ReviewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int zero = 2 % 2;
        int step = sequence + 117;
        nextSequence = step % 128;
        int parity = step % 2;
        // A value of any other type throws ClassCastException, while null passes the cast
        // unchanged.
        ReviewOrderFragment.onCartStateChanged(this.fragment, (CartStateViewData) value);
        if (parity != 0) {
            throw null;
        }
    }
}
