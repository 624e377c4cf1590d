/*
 * Function1 adapter that turns a view click into a call to FilterDialog.handleViewClick: invoke
 * casts its argument to View and forwards it with the held FilterDialog, returning the resulting
 * Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.features.stores.filter.FilterDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterViewClickHandler implements Function1 {
    private static int flagCounter = 1;
    private static int stepCounter;
    /**
     * Target dialog, set once by the constructor.
     */
    public final FilterDialog dialog;

    public FilterViewClickHandler(FilterDialog filterDialog) {
        this.dialog = filterDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int result = 2 % 2;
        int next = flagCounter + 65;
        stepCounter = next % 128;
        int parity = next % 2;
        FilterDialog dialog = this.dialog;
        // The cast runs before the dispatch, so an argument that is not a View fails with
        // ClassCastException without ever reaching the dialog.
        View view = (View) obj;
        Unit unit;
        if (parity != 0) {
            unit = FilterDialog.handleViewClick(dialog, view);
            int i = 28 / 0;
        } else {
            unit = FilterDialog.handleViewClick(dialog, view);
        }
        return unit;
    }
}
