/*
 * Helpers for scroll gestures: one pulls a 32-bit value out of an item's packed long timestamp,
 * and the other sorts a fling velocity into none, start or end.
 */
package o;

public final class NestedScrollElement {
    public static final int getFlingDirection(ScrollItem item) {
        // Vertical items take the low 32 bits and others the high 32 bits; for 0x0000000500000003
        // that gives 3 when vertical and 5 otherwise.
        return (int) (item.getOrientation() == ModifierNodeDetachedCancellationException.Vertical ? (item.getTimestamp() & 4294967295L) : (item.getTimestamp() >> 32));
    }

    public static final int getDirection(FlingCalculator calculator, float velocity) {
        // Speeds below the threshold in either direction count as no fling; a positive velocity
        // maps to start and a negative one to end.
        if (Math.abs(velocity) < calculator.getThreshold(PointerEventTimeoutCancellationException.getVelocityThreshold())) {
            return KeyInputElement.Companion.getNone();
        }
        if (velocity > 0.0f) {
            return KeyInputElement.Companion.getStart();
        }
        return KeyInputElement.Companion.getEnd();
    }
}
