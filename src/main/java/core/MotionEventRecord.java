/*
 * Holds an Android MotionEvent with a timestamp and a handler list; the list is stored as passed,
 * and the timestamp has no getter.
 */
package core;

import android.view.MotionEvent;

import java.util.List;

public final class MotionEventRecord {

    private final long timestamp;
    private final List<MotionEventHandler> callbacks;
    private final MotionEvent event;

    public MotionEventRecord(
            long timestamp,
            List<MotionEventHandler> callbacks,
            MotionEvent event) {
        this.timestamp = timestamp;
        this.callbacks = callbacks;
        this.event = event;
    }

    public final List<MotionEventHandler> getCallbacks() {
        return callbacks;
    }

    public final MotionEvent getEvent() {
        return this.event;
    }
}
