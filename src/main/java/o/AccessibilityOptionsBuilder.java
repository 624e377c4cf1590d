/*
 * Click listener that forwards each click, together with the clicked View, to
 * ReloadBottomSheetFragment.onViewClicked for the fragment supplied at construction.
 */
package o;

import android.view.View;

import com.jaldara.emea.cards.reload.bottomsheets.ReloadBottomSheetFragment;

public final class AccessibilityOptionsBuilder implements View.OnClickListener {
    private static int counter;
    private static int index = 1;
    public final ReloadBottomSheetFragment fragment;

    public AccessibilityOptionsBuilder(ReloadBottomSheetFragment reloadBottomSheetFragment) {
        this.fragment = reloadBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // counter is never written in this class, so with its initial 0, index is set to 25 here
        // and to 121 after the call on every click.
        int i2 = counter + 25;
        index = i2 % 128;
        int i3 = i2 % 2;
        ReloadBottomSheetFragment.onViewClicked(this.fragment, view);
        int i4 = counter + 121;
        index = i4 % 128;
        int i5 = i4 % 2;
    }
}
