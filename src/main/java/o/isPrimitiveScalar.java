/*
 * Extracts one 32-bit half of a packed long: the low half when the orientation is Vertical,
 * otherwise the high half shifted down.
 */
package o;

public final class isPrimitiveScalar {
    public static final int mainAxisSize(isPacked packed) {
        return (int) (packed.getOrientation() == ModifierNodeDetachedCancellationException.Vertical ? packed.getPackedValue() & 0xffffffffL : packed.getPackedValue() >> 32);
    }
}
