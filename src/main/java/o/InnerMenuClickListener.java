/*
 * Android click listener that passes each clicked View, together with the fragment captured at
 * construction, to InnerMenuListFragment.onViewClicked.
 */
package o;

import android.view.View;

import com.jaldara.emea.order.innermenu.InnerMenuListFragment;

public final class InnerMenuClickListener implements View.OnClickListener {

    public final InnerMenuListFragment fragment;
    private static int counter = 1;
    private static int sequenceIndex;

    public InnerMenuClickListener(final InnerMenuListFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int divisor = 2;
        final int remainder = 2 % divisor;
        final int sequenceIndex = InnerMenuClickListener.sequenceIndex + 21;
        InnerMenuClickListener.counter = sequenceIndex % 128;
        final int parity = sequenceIndex % divisor;
        InnerMenuListFragment.onViewClicked(this.fragment, view);
        // sequenceIndex is never reassigned here, so both sums use 0 and only overwrite counter.
        // The click is forwarded on every call, and nothing is returned.
        final int sequenceIndex2 = InnerMenuClickListener.sequenceIndex + 61;
        InnerMenuClickListener.counter = sequenceIndex2 % 128;
        final int parity2 = sequenceIndex2 % divisor;
    }
}
