/*
 * Observer that forwards each value change to MapSearchDialog.dispatch. It packs the dialog and
 * the new value, cast to UiResult, into an Object array, and passes that array with two fixed
 * integers and the current time in milliseconds truncated to int.
 */
package o;

import com.jaldara.emea.features.stores.mapsearch.ui.MapSearchDialog;

public final class MapSearchChangeObserver implements ValueObserver {
    /**
     * Dialog placed first in the array sent to dispatch; set once by the constructor.
     */
    public final MapSearchDialog dialog;
    private static int flagCounter = 1;

    private static int stepCounter;

    public MapSearchChangeObserver(MapSearchDialog mapSearchDialog) {
        this.dialog = mapSearchDialog;
    }

    @Override
    public final void onChanged(Object obj) {
        int result = 2 % 2;
        int next = stepCounter + 97;
        flagCounter = next % 128;
        if (next % 2 == 0) {
            MapSearchDialog.dispatch(new Object[]{this.dialog, (UiResult) obj}, 435003637, -435003635, (int) System.currentTimeMillis());
            int i = 94 / 0;
        } else {
            // The UiResult cast is evaluated while the array is built, so a value of another type
            // throws ClassCastException before dispatch runs.
            MapSearchDialog.dispatch(new Object[]{this.dialog, (UiResult) obj}, 435003637, -435003635, (int) System.currentTimeMillis());
        }
        int next2 = stepCounter + 33;
        flagCounter = next2 % 128;
        int parity = next2 % 2;
    }
}
