/*
 * Receives the Google Maps ready callback and forwards the GoogleMap to the store confirmation
 * dialog's static handleMapReady, so that dialog can set up its map once it is available.
 */
package o;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.jaldara.emea.ui.dialogs.alertdialog.StoreConfirmationDialog;

public final class StoreMapCallback implements OnMapReadyCallback {
    private static int branchSeed = 1;
    private static int branchState;
    public final StoreConfirmationDialog dialog;

    public StoreMapCallback(StoreConfirmationDialog storeConfirmationDialog) {
        this.dialog = storeConfirmationDialog;
    }

    @Override
    public final void onMapReady(GoogleMap googleMap) {
        int i = 2 % 2;
        // Static counters shared by all callbacks; starting from branchSeed 1, branchState becomes
        // 118 and branchSeed then (118 + 35) % 128 = 25.
        int i1 = branchSeed + 117;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            StoreConfirmationDialog.handleMapReady(this.dialog, googleMap);
            int i2 = 44 / 0;
        } else {
            StoreConfirmationDialog.handleMapReady(this.dialog, googleMap);
        }
        int i2 = branchState + 35;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }
}
