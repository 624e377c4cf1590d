/*
 * Routes a click to ReloadBottomSheetFragment.handleClick, together with the fragment and the
 * label captured at construction. Shared static counters advance around the call.
 */
package app;

import android.view.View;

import com.jaldara.emea.cards.reload.bottomsheets.ReloadBottomSheetFragment;

public final class ReloadClickListener implements View.OnClickListener {
    // Counters advanced on each call; some branches depend on their parity.
    private static int currentSequence = 1;
    private static int lastSequence = 0;


    public final ReloadBottomSheetFragment fragment;
    public final String label;

    public ReloadClickListener(final ReloadBottomSheetFragment fragment, final String label) {
        super();
        this.fragment = fragment;
        this.label = label;
    }

    @Override
    public final void onClick(final View view) {
        final int zero = 2 % 2;
        final int first = ReloadClickListener.currentSequence + 43;
        // With the starting value 1, this stores (1 + 43) % 128 = 44.
        ReloadClickListener.lastSequence = (first % 128);
        if (first % 2 != 0) {
            ReloadBottomSheetFragment.handleClick(this.fragment, this.label, view);
            ((Object) null).hashCode();
            throw null;
        }
        // The fragment, label and clicked view are passed on as given; the label is not examined
        // here.
        ReloadBottomSheetFragment.handleClick(this.fragment, this.label, view);
        // This reads currentSequence again instead of the value just stored, so both steps start
        // from the same base.
        final int second = ReloadClickListener.currentSequence + 113;
        ReloadClickListener.lastSequence = (second % 128);
        final int parity = second % 2;
    }
}
