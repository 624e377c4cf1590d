/*
 * Listens for a compound button's checked change. It passes the LoyaltyPointsBalanceType and
 * AutoReloadBottomSheetFragment captured at construction, plus the button and its new state, to
 * AutoReloadBottomSheetFragment.onAutoReloadToggled.
 */
package o;

import android.widget.CompoundButton;

import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment;

public final class TaskResultContractsUnpackApiTaskResult implements CompoundButton.OnCheckedChangeListener {
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * Fixed per listener, so one instance serves a single balance type and another type needs a
     * new listener.
     */
    public final LoyaltyPointsBalanceType balanceType;
    public final AutoReloadBottomSheetFragment fragment;

    public TaskResultContractsUnpackApiTaskResult(LoyaltyPointsBalanceType loyaltyPointsBalanceType,
            AutoReloadBottomSheetFragment autoReloadBottomSheetFragment) {
        this.balanceType = loyaltyPointsBalanceType;
        this.fragment = autoReloadBottomSheetFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int seed = 2 % 2;
        int step = flowCounter + 45;
        flowState = step % 128;
        int parity = step % 2;
        // isChecked is the state after the change, as CompoundButton reports it.
        AutoReloadBottomSheetFragment.onAutoReloadToggled(balanceType, fragment, compoundButton, isChecked);
        int nextStep = flowState + 121;
        flowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 44 / 0;
        }
    }
}
