/*
 * Click listener bound to one o.ActionViewHolder that forwards each click, with the clicked view,
 * to the static o.ActionViewHolder.RewardsNav.
 */
package o;

import android.view.View;

public final class BottomSheetDialogFragment implements View.OnClickListener {

    private static int counter = 1;
    private static int guard = 0;
    public final o.ActionViewHolder holder;

    public BottomSheetDialogFragment(o.ActionViewHolder holder) {
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i0 = 2 % 2;
        int i = counter + 113;
        guard = i % 128;
        int i2 = i % 2;
        // The holder is passed explicitly because the target is a static method rather than an
        // instance method.
        o.ActionViewHolder.RewardsNav(this.holder, view);
        int i3 = counter + 79;
        guard = i3 % 128;
        int i4 = i3 % 2;
    }
}
