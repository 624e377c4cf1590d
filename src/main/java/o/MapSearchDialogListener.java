/*
 * LiveData Observer that forwards each emitted PlaceState, paired with the captured dialog, to
 * MapSearchDialog.dispatchTask and ignores the return value.
 */
package o;

import androidx.lifecycle.Observer;

import com.jaldara.emea.features.stores.mapsearch.ui.MapSearchDialog;

public final class MapSearchDialogListener implements Observer {
    // counters driving opaque branch predicates
    private static int flowState = 1;
    private static int flowSeed;
    public final MapSearchDialog dialog;

    public MapSearchDialogListener(MapSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 3;
        flowSeed = i2 % 128;
        if (i2 % 2 != 0) {
            MapSearchDialog.dispatchTask(new Object[]{dialog, (PlaceState) obj}, -1190108414, 1190108418, (int) System.currentTimeMillis());
            int i3 = 52 / 0;
        } else {
            // A value of any type other than PlaceState fails the cast with ClassCastException
            // before dispatch, while null passes the cast and is forwarded.
            MapSearchDialog.dispatchTask(new Object[]{dialog, (PlaceState) obj}, -1190108414, 1190108418, (int) System.currentTimeMillis());
        }
        int i4 = flowSeed + 13;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }
}
