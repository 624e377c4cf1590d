/*
 * Implements IndexCallback by handing each received index to ReviewOrderFragment.onIndexSelected
 * together with the fragment captured at construction.
 */
package o;

import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

public final class FragmentIndexCallback implements IndexCallback {
    // Rolling call counters.
    private static int nextSequence;
    private static int sequence = 1;
    public final ReviewOrderFragment fragment;

    public FragmentIndexCallback(ReviewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onIndex(int index) {
        int zero = 2 % 2;
        int step = nextSequence + 73;
        sequence = step % 128;
        if (step % 2 == 0) {
            ReviewOrderFragment.onIndexSelected(this.fragment, index);
            throw null;
        }
        // The index is passed on unchecked, so any range rule belongs to onIndexSelected.
        ReviewOrderFragment.onIndexSelected(this.fragment, index);
        int nextStep = nextSequence + 89;
        sequence = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
