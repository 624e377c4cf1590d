/*
 * MapsManager.CameraReadyListener whose onCameraReady calls StoresFragment.handleNearbyAction with
 * the fragment wrapped in a one-element array, two fixed integers and the current time.
 */
package o;

import com.jaldara.emea.features.stores.StoresFragment;

public final class StoresRetryAction implements MapsManager.CameraReadyListener {

    public final StoresFragment fragment;

    public StoresRetryAction(StoresFragment storesFragment) {
        this.fragment = storesFragment;
    }

    @Override // o.MapsManager.CameraReadyListener
    public final void onCameraReady() {
        // The int cast keeps only the low 32 bits of the millisecond clock, so this argument can
        // be negative.
        StoresFragment.handleNearbyAction(new Object[]{this.fragment}, -1713887261, 1713887269, (int) System.currentTimeMillis());
    }
}
