/*
 * Samples a vector animation: durationOf gives its length, valueAtTime and valueAt give values at
 * a given time, and blend samples at the end.
 */
package o;

public interface TextColorSampler<V extends ValueVector> {

    long durationOf(V v, V v1, V v2);

    V valueAtTime(long time, V initialValue, V targetValue, V initialVelocity);

    V valueAt(long time, V initialValue, V targetValue, V initialVelocity);

    default V blend(V initialValue, V targetValue, V fraction) {
        // The third argument is used as the velocity in both calls, so the result is valueAt
        // evaluated at the computed duration.
        return valueAt(durationOf(initialValue, targetValue, fraction), initialValue, targetValue, fraction);
    }

    boolean isInfinite();
}
