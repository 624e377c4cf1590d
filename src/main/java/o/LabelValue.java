/*
 * Adapts the auto-reload bottom sheet's required-action handler to a Kotlin one-argument function.
 * It passes the stored fragment and the argument cast to RequiredActionDTO, and it updates two
 * static counters with modular arithmetic around that call.
 */
package o;

import com.jaldara.emea.data.vo.RequiredActionDTO;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LabelValue implements Function1 {
    private static int read = 1;
    private static int write;

    public final com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment fragment;

    public LabelValue(com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment autoReloadBottomSheetFragment) {
        this.fragment = autoReloadBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        // Counter bookkeeping; the guarded branches are never taken.
        int unused = 2 % 2;
        // Parity keeps both guarded branches cold. write starts at 0 and stays even, so write +
        // 121 is odd. On the first call 0 + 121 = 121, read = 121, then 121 + 3 = 124, which is
        // even, so write = 124.
        int counter = write + 121;
        read = counter % 128;
        if (counter % 2 == 0) {
            com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment.handleRequiredAction(this.fragment, (RequiredActionDTO) arg);
            ((Object) null).hashCode();
            throw null;
        }
        // An argument of any other type throws ClassCastException before the handler runs.
        Unit unit = com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment.handleRequiredAction(this.fragment, (RequiredActionDTO) arg);
        int nextCounter = read + 3;
        write = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
