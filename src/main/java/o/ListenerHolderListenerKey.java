/*
 * A SensorEventListener that counts down a latch on each event and stores the event's first three
 * values in a shared list, so a waiting thread can tell that readings arrived.
 */
package o;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

import java.util.LinkedList;
import java.util.concurrent.CountDownLatch;

import kotlin.collections.CollectionsKt;

public final class ListenerHolderListenerKey implements SensorEventListener {

    public final CountDownLatch latch;

    public final LinkedList readings;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values;
        // The count-down comes before the null checks, so even an event without values releases
        // one latch count.
        this.latch.countDown();
        if (sensorEvent != null) {
            values = sensorEvent.values;
        } else {
            values = null;
        }
        if (values == null) {
            return;
        }
        // Each reading is stored as a three-element list, so events must carry at least three
        // values.
        this.readings.add(CollectionsKt.listOf(Float.valueOf(values[0]), Float.valueOf(values[1]), Float.valueOf(values[2])));
    }

    public ListenerHolderListenerKey(CountDownLatch countDownLatch, LinkedList linkedList) {
        this.latch = countDownLatch;
        this.readings = linkedList;
    }
}
