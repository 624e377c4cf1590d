/*
 * Function2 that captures a MaterialDatePicker and layout values and passes them, with the
 * Composer and the unboxed flags, to ItemContent.forPicker when invoked.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipGroup implements Function2 {
    private static int counter;
    private static int step = 1;
    public final MaterialDatePicker picker;
    public final float size;
    public final Modifier delay;
    public final int changedFlags;
    public final int defaultFlags;

    public ChipGroup(MaterialDatePicker picker, float size, Modifier delay, int changedFlags,
            int defaultFlags) {
        this.picker = picker;
        this.size = size;
        this.delay = delay;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int i = 2 % 2;
        // From counter 0: next is 11, step 11 and after 64, so counter becomes 64 before the
        // result returns.
        int next = counter + 11;
        step = next % 128;
        int parity = next % 2;
        // A null flags argument fails at intValue before forPicker runs.
        Unit result = ItemContent.forPicker(this.picker, this.size, this.delay, this.changedFlags,
                this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
        int after = step + 53;
        counter = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
