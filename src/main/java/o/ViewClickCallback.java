/*
 * An onPreparePanel adapter whose write casts its argument to CutoutDrawable and forwards it, with
 * the captured fragment, to ReloadBottomSheetFragment.handleViewClick.
 */
package o;

import com.jaldara.emea.cards.reload.bottomsheets.ReloadBottomSheetFragment;

public final class ViewClickCallback implements onPreparePanel {
    private static int sequenceSeed = 1;
    private static int RewardsNav;
    public final ReloadBottomSheetFragment fragment;

    public ViewClickCallback(ReloadBottomSheetFragment instance) {
        this.fragment = instance;
    }

    @Override // o.onPreparePanel
    public final void write(Object obj) {
        int i = 2 % 2;
        // With sequenceSeed at its initial 1 this gives 90, which is even, so RewardsNav becomes
        // 90 and the lower forwarding call runs; after it, 73 + 90 = 163 leaves sequenceSeed at
        // 35.
        int i2 = 89 + sequenceSeed;
        RewardsNav = i2 % 128;
        if (i2 % 2 != 0) {
            ReloadBottomSheetFragment.handleViewClick(this.fragment, (CutoutDrawable) obj);
            throw null;
        }
        ReloadBottomSheetFragment.handleViewClick(this.fragment, (CutoutDrawable) obj);
        int i3 = 73 + RewardsNav;
        sequenceSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
