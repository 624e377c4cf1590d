/*
 * Holds one SensorManager in a final public field that is set at construction.
 */
package app;

import android.hardware.SensorManager;

public final class SensorManagerHolder {
    public final SensorManager sensorManager;

    public SensorManagerHolder(SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }
}
