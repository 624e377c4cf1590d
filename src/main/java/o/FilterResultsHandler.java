/*
 * Function1 that passes its argument, cast to a raw List, to FilterDialog.handleResults with the
 * dialog captured at construction, and returns the Unit from that call.
 */
package o;

import com.jaldara.emea.features.stores.filter.FilterDialog;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterResultsHandler implements Function1 {
    /**
     * Dialog handed to FilterDialog.handleResults on each invoke; set once by the constructor.
     */
    public final FilterDialog dialog;
    private static int stepCounter;
    private static int flagCounter = 1;

    public FilterResultsHandler(FilterDialog filterDialog) {
        this.dialog = filterDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int result = 2 % 2;
        int next = stepCounter + 73;
        flagCounter = next % 128;
        if (next % 2 == 0) {
            FilterDialog.handleResults(this.dialog, (List) obj);
            throw null;
        }
        FilterDialog filterDialog = this.dialog;
        // Because the cast is to a raw List, element types are not checked here; the only check is
        // that the argument is a List or null, and anything else throws ClassCastException.
        Unit unit = FilterDialog.handleResults(filterDialog, (List) obj);
        int next2 = flagCounter + 57;
        stepCounter = next2 % 128;
        if (next2 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return unit;
    }
}
