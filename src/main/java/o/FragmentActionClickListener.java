/*
 * Forwards each click to ReviewOrderFragment.dispatchActionClick, passing the fragment captured at
 * construction together with the clicked view.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

public final class FragmentActionClickListener implements View.OnClickListener {
    // Rolling call counters.
    private static int nextSequence;
    private static int sequence = 1;
    public final ReviewOrderFragment fragment;

    public FragmentActionClickListener(ReviewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = nextSequence + 107;
        sequence = step % 128;
        int parity = step % 2;
        // The view is passed through unchanged, with no null check here.
        ReviewOrderFragment.dispatchActionClick(this.fragment, view);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
