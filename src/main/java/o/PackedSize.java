/*
 * Element of fixed packed size that returns Integer.MIN_VALUE for any alignment key and does
 * nothing when placed.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class PackedSize extends SizedElement {
    @Override
    public int getPosition(AlignmentKey key) {
        return Integer.MIN_VALUE;
    }

    public PackedSize(int i, int i2) {
        // The first int fills the high 32 bits; the second is masked into the low 32 so its sign
        // bits can't spill upward.
        setSize(IntSizeUtil.fromPacked((((long) i) << 32) | (((long) i2) & 4294967295L)));
    }

    @Override
    protected void applyPlacement(long j, float f, Function1<? super LayerSettings, Unit> function1) {
    }
}
