/*
 * Watches the default light sensor and reports dark or bright to a callback on the thread of the
 * Handler made in the constructor. start registers only when thresholdProvider.isEnabled() is true
 * and the device has a light sensor. stop unregisters and clears the sensor. Readings at or below
 * 45 lux report dark and readings at or above 450 lux report bright. Readings in between send
 * nothing, so small changes around one threshold cannot toggle the state.
 */
package o;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;

public final class getAttitude implements SensorEventListener {
    private Context context;
    private getTransparency thresholdProvider;
    private setDimensions callback;
    private Sensor sensor;
    private Handler handler;

    public getAttitude(Context context, setDimensions callback, getTransparency thresholdProvider) {
        this.context = context;
        this.callback = callback;
        this.thresholdProvider = thresholdProvider;
        // The no-argument Handler binds to the Looper of the constructing thread, so the object
        // must be created on a thread that has one.
        this.handler = new Handler();
    }

    public void start() {
        if (this.thresholdProvider.isEnabled()) {
            SensorManager sensorManager = (SensorManager)this.context.getSystemService("sensor");
            // 5 is Sensor.TYPE_LIGHT
            this.sensor = sensorManager.getDefaultSensor(5);
            // Devices without the sensor leave sensor null, so no events arrive and stop has
            // nothing to undo.
            if (this.sensor != null) {
                sensorManager.registerListener(this, this.sensor, 3);
            }
        }

    }

    public void stop() {
        if (this.sensor != null) {
            SensorManager sensorManager = (SensorManager)this.context.getSystemService("sensor");
            sensorManager.unregisterListener(this);
            // Clearing the sensor makes a second stop do nothing and lets a later start register
            // again.
            this.sensor = null;
        }

    }

    private void postResult(final boolean isDark) {
        // Posting moves the callback off the sensor delivery thread onto the handler's thread.
        this.handler.post(() -> this.callback.onLightChanged(isDark));
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float lux = event.values[0];
        if (this.callback != null) {
            // For example, 30 lux posts true, 200 lux posts nothing, and 500 lux posts false.
            if (lux <= 45.0F) {
                this.postResult(true);
            } else if (lux >= 450.0F) {
                this.postResult(false);
            }
        }

    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
