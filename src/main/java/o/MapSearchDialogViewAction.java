/*
 * Function1 that casts its argument to View and passes it, with the captured dialog, to
 * MapSearchDialog.handleViewClick, returning that call's Unit.
 */
package o;

import android.view.View;

import com.jaldara.emea.features.stores.mapsearch.ui.MapSearchDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapSearchDialogViewAction implements Function1 {
    // counters driving opaque branch predicates
    private static int flowSeed;
    private static int flowState = 1;
    public final MapSearchDialog dialog;

    public MapSearchDialogViewAction(MapSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 85;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = MapSearchDialog.handleViewClick(dialog, (View) obj);
        // Like the first step, this one reads flowState, which this class never changes, so
        // flowSeed ends at 10 after each call.
        int i4 = flowState + 9;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }
}
