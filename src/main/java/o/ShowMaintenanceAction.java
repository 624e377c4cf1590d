/*
 * Wraps a maintenance dialog fragment and two strings as a no-argument callback; invoke forwards
 * fragment, text and detail, in that order, to MaintenanceDialogFragment.onAction and returns its
 * Unit.
 */
package o;

import com.jaldara.emea.home.maintenance.MaintenanceDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowMaintenanceAction implements Function0 {
    // Branch counters updated on each call.
    private static int stateSeed;
    private static int stateFlag = 1;
    public final MaintenanceDialogFragment fragment;
    public final String text;
    public final String detail;

    public ShowMaintenanceAction(MaintenanceDialogFragment fragment, String text, String detail) {
        this.fragment = fragment;
        this.text = text;
        this.detail = detail;
    }

    @Override
    public final Object invoke() {
        int zero = 2 % 2;
        // stateSeed is never assigned in this class and stays 0, so step is 41 and stateFlag ends
        // at 55 after the second update.
        int step = stateSeed + 41;
        stateFlag = step % 128;
        Unit result;
        if (step % 2 == 0) {
            result = MaintenanceDialogFragment.onAction(this.fragment, this.text, this.detail);
            int crash = 62 / 0;
        } else {
            result = MaintenanceDialogFragment.onAction(this.fragment, this.text, this.detail);
        }
        int nextStep = stateSeed + 55;
        stateFlag = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }
}
