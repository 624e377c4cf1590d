/*
 * Function2 that holds the arguments for ItemContent.forText and runs it with the Composer and the
 * int value of the Integer flags given to invoke. Static counters shared by all instances change
 * on each call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipDrawable implements Function2 {
    private static int step = 0;
    private static int counter = 1;
    public final String label;
    public final float size;
    public final Modifier delay;
    public final int changedFlags;
    public final int defaultFlags;

    public ChipDrawable(String label, float size, Modifier delay, int changedFlags,
            int defaultFlags) {
        this.label = label;
        this.size = size;
        this.delay = delay;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int i = 2 % 2;
        int next = counter + 75;
        step = next % 128;
        // From counter 1: next is 76, which is even, so this branch is skipped. After is 111 and
        // counter becomes 111, and its next sum, 186, is even as well.
        if (next % 2 != 0) {
            ItemContent.forText(this.label, this.size, this.delay, this.changedFlags, this.defaultFlags,
                    (Composer) composer, ((Integer) flags).intValue());
            throw null;
        }
        Unit result = ItemContent.forText(this.label, this.size, this.delay, this.changedFlags, this.defaultFlags,
                (Composer) composer, ((Integer) flags).intValue());
        int after = step + 35;
        counter = after % 128;
        int parity = after % 2;
        return result;
    }
}
