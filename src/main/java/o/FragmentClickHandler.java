/*
 * Forwards each click to ReviewOrderFragment.dispatchHandlerClick, passing the fragment captured
 * at construction together with the clicked view.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

public final class FragmentClickHandler implements View.OnClickListener {
    // Rolling call counters.
    private static int sequence = 1;
    private static int nextSequence;
    public final ReviewOrderFragment fragment;

    public FragmentClickHandler(ReviewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = sequence + 61;
        nextSequence = step % 128;
        if (step % 2 != 0) {
            ReviewOrderFragment.dispatchHandlerClick(this.fragment, view);
            throw null;
        }
        // The view is handed over as received, so any null handling is left to the fragment
        // method.
        ReviewOrderFragment.dispatchHandlerClick(this.fragment, view);
        int nextStep = sequence + 93;
        nextSequence = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
