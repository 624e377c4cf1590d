/*
 * Callable that reads values from one sensor through the registrar's helper, using the wait,
 * interval and displacement limits from the registrar's location settings, or returns an empty
 * list when those settings are disabled.
 */
package o;

import android.hardware.Sensor;

import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

public final class SensorCallable implements Callable {
    public final RegisterListenerMethod registrar;
    public final Sensor sensor;

    public SensorCallable(RegisterListenerMethod registerListenerMethod, Sensor sensor2) {
        this.registrar = registerListenerMethod;
        this.sensor = sensor2;
    }

    @Override
    public final Object call() {
        RegisterListenerMethod registerListenerMethod = this.registrar;
        // Settings are read when call runs, not at construction, so changes made before then take
        // effect.
        LocationSettings locationSettings = registerListenerMethod.settings;
        return locationSettings.enabled ? RegisterListenerMethod.readSensorValues(registerListenerMethod, this.sensor, locationSettings.maxWaitMillis, locationSettings.fastestIntervalMillis, locationSettings.smallestDisplacement) : CollectionsKt.emptyList();
    }
}
