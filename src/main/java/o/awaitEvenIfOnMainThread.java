/*
 * Forwards each map click's LatLng to StoreConfirmationDialog.handleMapClick.
 */
package o;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.jaldara.emea.ui.dialogs.alertdialog.StoreConfirmationDialog;

public final class awaitEvenIfOnMainThread implements GoogleMap.OnMapClickListener {
    private static int counter;
    private static int seed = 1;

    @Override
    public final void onMapClick(LatLng latLng) {
        int i = 2 % 2;
        // seed is never reassigned in this class, so it stays 1. nextStep is then 18, which is
        // even, and the throw below is not reached.
        int step = seed + 115;
        counter = step % 128;
        int parity = step % 2;
        StoreConfirmationDialog.handleMapClick(latLng);
        int nextStep = seed + 17;
        counter = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }
}
