/*
 * A Function1 adapter that casts its argument to RequiredActionDTO and returns the Unit from
 * ReloadBottomSheetFragment.handleRequiredAction for the captured fragment.
 */
package o;

import com.jaldara.emea.cards.reload.bottomsheets.ReloadBottomSheetFragment;
import com.jaldara.emea.data.vo.RequiredActionDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RequiredActionCallback implements Function1 {
    private static int sequenceSeed = 1;
    private static int RewardsNav;
    public final ReloadBottomSheetFragment fragment;

    public RequiredActionCallback(ReloadBottomSheetFragment instance) {
        this.fragment = instance;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = 13 + RewardsNav;
        sequenceSeed = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException for any other argument type before the fragment is
        // touched.
        Unit handleRequiredAction = ReloadBottomSheetFragment.handleRequiredAction(this.fragment, (RequiredActionDTO) obj);
        // Reads the sequenceSeed written just above; for example, RewardsNav 0 gives 13, then 33 +
        // 13 = 46, which is stored in RewardsNav and is even, so the Unit is returned.
        int i4 = 33 + sequenceSeed;
        RewardsNav = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return handleRequiredAction;
    }
}
