/*
 * Exposes MapComposables$LatLngReader.readLatLng as a no-argument function over a captured camera
 * state. Each invoke returns the LatLng read at that moment.
 */
package o;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the {@link LatLng} read from the captured camera state.
 */
public final class LatLngProvider implements Function0 {
    private static int stepCounter;
    private static int stepMirror = 1;
    /**
     * This is the only input to the read, and it is fixed at construction.
     */
    public final MapCameraState cameraState;

    public LatLngProvider(MapCameraState cameraState) {
        this.cameraState = cameraState;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = stepCounter + 3;
        stepMirror = i1 % 128;
        LatLng latLng;
        if (i1 % 2 == 0) {
            latLng = MapComposables$LatLngReader.readLatLng(cameraState);
            int i2 = 1 / 0;
        } else {
            latLng = MapComposables$LatLngReader.readLatLng(cameraState);
        }
        int i2 = stepMirror + 41;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        // The LatLng from readLatLng is returned without a copy or a null check, so callers
        // receive the very object the reader produced.
        return latLng;
    }
}
