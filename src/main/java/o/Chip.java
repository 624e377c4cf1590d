/*
 * Function2 that holds the arguments of one ListContent.render call and makes that call when
 * invoked with a Composer and an Integer of flags. The two static counters are shared by every
 * Chip and are updated on each call.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class Chip implements Function2 {
    private static int counter = 0;
    private static int step = 1;
    public final Modifier delay;
    public final float size;
    public final int height;
    public final Function2 callback;
    public final int showSeconds;
    public final ImmutableList items;
    public final String label;
    public final boolean selected;

    public Chip(String label, boolean selected, ImmutableList items, Function2 callback,
            Modifier delay, float size, int showSeconds, int height) {
        this.label = label;
        this.selected = selected;
        this.items = items;
        this.callback = callback;
        this.delay = delay;
        this.size = size;
        this.showSeconds = showSeconds;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int i = 2 % 2;
        // From counter 0: next is 121, step 121 and after 144, so counter becomes 16, and because
        // 144 is even the result is returned.
        int next = counter + 121;
        step = next % 128;
        int parity = next % 2;
        Unit result = ListContent.render(this.label, this.selected, this.items, this.callback, this.delay,
                this.size, this.showSeconds, this.height, (Composer) composer, (Integer) flags);
        int after = step + 23;
        counter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }
}
