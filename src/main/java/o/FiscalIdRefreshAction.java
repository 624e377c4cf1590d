/*
 * Wraps an AddFiscalIdDialogFragment as a Kotlin no-argument function whose invoke calls
 * AddFiscalIdDialogFragment.refreshFragment on it and returns that Unit.
 */
package o;

import com.jaldara.emea.features.fiscalid.AddFiscalIdDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FiscalIdRefreshAction implements Function0 {
    private static int stateB = 1;
    private static int stateA;
    public final AddFiscalIdDialogFragment fragment;

    public FiscalIdRefreshAction(final AddFiscalIdDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        // stateA is never written here, so stateB becomes 115, i3 is 180 and the even value lets
        // the result return.
        int i2 = stateA + 115;
        stateB = i2 % 128;
        int n = i2 % 2;
        final Unit refreshFragment = AddFiscalIdDialogFragment.refreshFragment(this.fragment);
        final int i3 = stateB + 65;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return refreshFragment;
    }
}
