/*
 * Click listener that forwards each click, with the clicked view, to
 * PayNoCardFragment.onPayViewClick for the stored no-card payment fragment.
 */
package o;

import android.view.View;

import com.jaldara.emea.cards.overview.PayNoCardFragment;

public final class Places implements View.OnClickListener {
    public final PayNoCardFragment fragment;
    // Counters whose parity selects the branches below
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    public Places(PayNoCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = branchSeed + 81;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // The static counters are updated around this call, but its arguments do not depend on
        // them.
        PayNoCardFragment.onPayViewClick(this.fragment, view);
        int i3 = branchSeed + 59;
        branchCounter = i3 % 128;
        int i4 = i3 % 2;
    }
}
