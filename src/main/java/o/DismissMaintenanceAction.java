/*
 * Wraps a maintenance dialog fragment as a no-argument callback; invoke hands the stored fragment
 * to MaintenanceDialogFragment.onDismiss and returns the Unit that call yields.
 */
package o;

import com.jaldara.emea.home.maintenance.MaintenanceDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissMaintenanceAction implements Function0 {
    // Branch counters updated on each call.
    private static int stateFlag = 1;
    private static int stateSeed;
    public final MaintenanceDialogFragment fragment;

    public DismissMaintenanceAction(MaintenanceDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // stateSeed is never assigned in this class, so it stays 0 and stateFlag is set to 125 on
        // each call.
        int step = stateSeed + 125;
        stateFlag = step % 128;
        int parity = step % 2;
        Unit result = MaintenanceDialogFragment.onDismiss(fragment);
        if (parity == 0) {
            int crash = 86 / 0;
        }
        return result;
    }
}
