/*
 * Function1 that casts its argument to Integer and passes it, together with the stored
 * setTitleCollapseMode.write renderer, to ToggleRowBinder.onToggle, returning the Unit from that
 * call.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BadgeDrawable implements Function1 {

    // Counters that steer the opaque branches in invoke.
    private static int primaryCounter = 1;
    private static int secondaryCounter;

    public final setTitleCollapseMode.write renderer;

    public BadgeDrawable(setTitleCollapseMode.write renderer) {
        this.renderer = renderer;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        // primaryCounter is never assigned here, so step is always 80 and even, and each call
        // takes the path that returns. secondaryCounter ends at 64.
        int step = primaryCounter + 79;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            ToggleRowBinder.onToggle(this.renderer, (Integer) value);
            throw null;
        }
        Unit onToggle = ToggleRowBinder.onToggle(this.renderer, (Integer) value);
        int next = primaryCounter + 63;
        secondaryCounter = next % 128;
        int nextParity = next % 2;
        return onToggle;
    }
}
