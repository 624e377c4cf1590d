/*
 * Function1 that takes a StoreLocation, bundles it with the captured map search dialog into an
 * Object array, routes it through MapSearchDialog.dispatchTask and casts the result to Unit.
 */
package o;

import com.jaldara.emea.features.stores.mapsearch.ui.MapSearchDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MapSearchDialogInvoker implements Function1 {
    // counters driving opaque branch predicates
    private static int flowSeed;
    private static int flowState = 1;
    public final MapSearchDialog dialog;

    public MapSearchDialogInvoker(MapSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flowSeed + 17;
        flowState = i2 % 128;
        Unit unit;
        if (i2 % 2 == 0) {
            unit = (Unit) MapSearchDialog.dispatchTask(new Object[]{dialog, (StoreLocation) obj}, -517911353, 517911356, (int) System.currentTimeMillis());
            int i3 = 27 / 0;
        } else {
            // The array holds the dialog first and the location second. The constant ints are
            // passed unchanged, and the last argument is the current time in milliseconds narrowed
            // to int, which wraps around.
            unit = (Unit) MapSearchDialog.dispatchTask(new Object[]{dialog, (StoreLocation) obj}, -517911353, 517911356, (int) System.currentTimeMillis());
        }
        return unit;
    }
}
