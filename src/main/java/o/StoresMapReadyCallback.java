/*
 * Google Maps OnMapReadyCallback that hands the ready GoogleMap and the captured fragment to
 * StoresFragment.configureMap once the map becomes available.
 */
package o;

import com.google.android.gms.maps.GoogleMap;
import com.jaldara.emea.features.stores.StoresFragment;

public final class StoresMapReadyCallback implements com.google.android.gms.maps.OnMapReadyCallback {

    public final StoresFragment fragment;

    public StoresMapReadyCallback(StoresFragment storesFragment) {
        this.fragment = storesFragment;
    }

    @Override // com.google.android.gms.maps.OnMapReadyCallback
    public final void onMapReady(GoogleMap it) {
        StoresFragment.configureMap(this.fragment, it);
    }
}
