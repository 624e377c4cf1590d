/*
 * Receives an activity result, casts it to the wallet ApiTaskResult and hands it, with the
 * fragment captured at construction, to ReloadBottomSheetFragment.handleApiResult.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.cards.reload.bottomsheets.ReloadBottomSheetFragment;

public final class ApiResultCallback implements ActivityResultCallback {
    private static int RewardsNav;
    private static int sequenceSeed = 1;
    public final ReloadBottomSheetFragment fragment;

    public ApiResultCallback(ReloadBottomSheetFragment instance) {
        this.fragment = instance;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        // With RewardsNav at its default 0, this stores 113 % 128 = 113 in sequenceSeed.
        int i2 = 113 + RewardsNav;
        sequenceSeed = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException for any other result type, while a null result passes
        // the cast unchanged.
        ReloadBottomSheetFragment.handleApiResult(this.fragment, (com.google.android.gms.wallet.contract.ApiTaskResult) obj);
        int i5 = 33 + RewardsNav;
        sequenceSeed = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
