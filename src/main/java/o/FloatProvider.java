/*
 * Exposes MapComposables$FloatReader.readFloat as a no-argument function over a captured camera
 * state.
 */
package o;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the float value read from the captured camera state.
 */
public final class FloatProvider implements Function0 {
    private static int stepCounter = 1;
    private static int stepMirror;
    public final MapCameraState cameraState;

    public FloatProvider(MapCameraState cameraState) {
        this.cameraState = cameraState;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = stepMirror + 63;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        // The float is read anew on each invoke rather than cached. Repeated calls therefore
        // reflect whatever the camera state holds at that moment.
        float value = MapComposables$FloatReader.readFloat(cameraState);
        if (i2 == 0) {
            Float.valueOf(value);
            ((Object) null).hashCode();
            throw null;
        }
        // The primitive float is autoboxed to a Float to satisfy the Object return type.
        return value;
    }
}
