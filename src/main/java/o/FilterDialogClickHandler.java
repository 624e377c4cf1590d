/*
 * Adapts a Kotlin Function1 to FilterDialog's click handling: invoke casts its argument to View
 * and passes it, with the FilterDialog captured at construction, to
 * FilterDialog.handleDialogClick, then returns the Unit that call gives back.
 */
package o;

import android.view.View;

import com.jaldara.emea.features.stores.filter.FilterDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FilterDialogClickHandler implements Function1 {

    private static int stepCounter;
    private static int flagCounter = 1;
    /**
     * Dialog that every invocation forwards to; it is fixed for the life of this handler.
     */
    public final FilterDialog dialog;

    public FilterDialogClickHandler(FilterDialog filterDialog) {
        this.dialog = filterDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int result = 2 % 2;
        int next = flagCounter + 113;
        stepCounter = next % 128;
        int parity = next % 2;
        // The cast throws ClassCastException if the caller passes anything other than a View,
        // while null passes through the cast unchanged.
        Unit unit = FilterDialog.handleDialogClick(this.dialog, (View) obj);
        int next2 = flagCounter + 51;
        stepCounter = next2 % 128;
        if (next2 % 2 != 0) {
            Object obj2 = null;
            obj2.hashCode();
            throw null;
        }
        return unit;
    }
}
