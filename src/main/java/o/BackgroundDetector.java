/*
 * Holds a SensorManager and a LocationSettings, both set once in the constructor and exposed as
 * public final fields.
 */
package o;

import android.hardware.SensorManager;

public final class BackgroundDetector {

    public final SensorManager sensorManager;

    public final LocationSettings locationSettings;

    public BackgroundDetector(SensorManager sensorManager, LocationSettings locationSettings) {
        this.sensorManager = sensorManager;
        this.locationSettings = locationSettings;
    }
}
