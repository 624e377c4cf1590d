/*
 * Delivers a held MotionEvent to a callback, shifted by a packed offset and optionally marked as
 * cancelled, then restores its location and action. A separate path builds a fresh cancel event at
 * a timestamp, hands it over and recycles it.
 */
package app;

import android.view.MotionEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PointerEventSender {
    public static final void sendEvent(TouchEventHolder holder, long j, Function1<? super MotionEvent, Unit> function1) {
        dispatch(holder, j, function1, false);
    }

    public static final void sendCancelledEvent(TouchEventHolder holder, long j, Function1<? super MotionEvent, Unit> function1) {
        dispatch(holder, j, function1, true);
    }

    public static final void sendAndRecycle(long j, Function1<? super MotionEvent, Unit> function1) {
        // Action 3 is ACTION_CANCEL. Down time and event time are both j, at the origin with no
        // meta state.
        MotionEvent obtain = MotionEvent.obtain(j, j, 3, 0, 0.0f, 0);
        obtain.setSource(0);
        function1.invoke(obtain);
        // The event is recycled after the callback, so the callback must not keep it.
        obtain.recycle();
    }

    // j packs the x offset in its high 32 bits and the y offset in its low 32 bits.
    private static final void dispatch(TouchEventHolder holder, long j, Function1<? super MotionEvent, Unit> function1, boolean z) {
        MotionEvent event = holder.getMotionEvent();
        if (event != null) {
            // Saved so the original action comes back even after a cancel is sent.
            int action = event.getAction();
            if (z) {
                event.setAction(3);
            }
            // Subtracting the offset moves coordinates into the receiver's frame. For example, an
            // offset of 10f and 5f moves a point at (30, 20) to (20, 15).
            event.offsetLocation(
                    (float) (-Float.intBitsToFloat((int) (j >> 32))),
                    (float) (-Float.intBitsToFloat((int) (j & 4294967295L)))
            );

            function1.invoke(event);
            // Adding the same offset back leaves the shared event as it was for later users,
            // unless the callback throws first.
            event.offsetLocation(
                    Float.intBitsToFloat((int) (j >> 32)),
                    Float.intBitsToFloat((int) (j & 4294967295L))
            );
            event.setAction(action);
            return;
        }
        throw new IllegalArgumentException("The PointerEvent receiver cannot have a null MotionEvent.".toString());
    }
}
