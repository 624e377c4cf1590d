/*
 * Forwards each click to ReviewOrderFragment.dispatchClick, passing the fragment captured at
 * construction together with the clicked view.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

public final class FragmentClickListener implements View.OnClickListener {
    // Rolling call counters.
    private static int sequence = 1;
    private static int nextSequence;
    public final ReviewOrderFragment fragment;

    public FragmentClickListener(ReviewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = sequence + 101;
        nextSequence = step % 128;
        int parity = step % 2;
        // The view is passed through as received, with no check here.
        ReviewOrderFragment.dispatchClick(this.fragment, view);
        int nextStep = nextSequence + 21;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
