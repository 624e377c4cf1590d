/*
 * Checks whether a motion event's source bits contain every bit of the given source mask.
 */
package o;

import android.view.MotionEvent;

public final class MotionEventUtils {
    public static boolean hasSource(MotionEvent motionEvent, int source) {
        return (motionEvent.getSource() & source) == source;
    }
}
