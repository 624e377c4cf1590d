/*
 * MapsManager camera-change listener that forwards each reported LatLngDTO and float unchanged,
 * along with the captured fragment, to StoresFragment.handleCameraChanged.
 */
package o;

import com.jaldara.emea.data.vo.LatLngDTO;
import com.jaldara.emea.features.stores.StoresFragment;

public final class StoresLocationCallback implements MapsManager.CameraChangeListener {

    public final StoresFragment fragment;

    public StoresLocationCallback(StoresFragment storesFragment) {
        this.fragment = storesFragment;
    }

    @Override // o.MapsManager.CameraChangeListener
    public final void onCameraChanged(LatLngDTO latLngDTO, float f) {
        StoresFragment.handleCameraChanged(this.fragment, latLngDTO, f);
    }
}
