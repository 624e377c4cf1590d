/*
 * Function1 that routes a kotlin Pair, together with the FilterDialog it was built with, to
 * FilterDialog.handleFilterPair and hands back the Unit from that call.
 */
package o;

import com.jaldara.emea.features.stores.filter.FilterDialog;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterPairHandler implements Function1 {
    public final FilterDialog dialog;
    private static int flagCounter = 1;

    private static int stepCounter;

    public FilterPairHandler(FilterDialog filterDialog) {
        this.dialog = filterDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int result = 2 % 2;
        int next = flagCounter + 13;
        stepCounter = next % 128;
        int parity = next % 2;
        FilterDialog filterDialog = this.dialog;
        // The argument is cast to the raw Pair type, so the types of its elements are not checked
        // here; an argument that is not a Pair throws ClassCastException.
        Unit unit = FilterDialog.handleFilterPair(filterDialog, (Pair) obj);
        int next2 = flagCounter + 115;
        stepCounter = next2 % 128;
        if (next2 % 2 != 0) {
            int i = 13 / 0;
        }
        return unit;
    }
}
