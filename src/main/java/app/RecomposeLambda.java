/*
 * Replays one toolbar icon button call for Compose. invoke receives the composer and calls
 * ToolbarIconButtonKt.ToolbarIconButton again with the eight stored values, then returns Unit. The
 * static counters it updates play no part in that call.
 */
package app;

import androidx.compose.runtime.Composer;
import o.Modifier;
import o.RecomposeScopeImplKt;
import o.ToolbarIconButtonKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one ToolbarIconButton call, so the call can be repeated later with
 * a composer and a changed-flags value.
 */
public final class RecomposeLambda implements Function2 {
    // Opaque-predicate counters.
    private static int counterMod = 1;
    private static int counter;
    public final int number;
    public final boolean flag;
    public final long firstLong;
    public final Function0 callback;
    public final Modifier modifier;
    public final long secondLong;
    public final int firstFlags;
    public final int secondFlags;

    /**
     * Stores the arguments in the order ToolbarIconButton takes them, except the composer, which
     * only arrives when invoke runs.
     */
    public RecomposeLambda(int number, boolean flag, long firstLong, Function0 callback, Modifier modifier,
            long secondLong, int firstFlags, int secondFlags) {
        this.number = number;
        this.flag = flag;
        this.firstLong = firstLong;
        this.callback = callback;
        this.modifier = modifier;
        this.secondLong = secondLong;
        this.firstFlags = firstFlags;
        this.secondFlags = secondFlags;
    }

    /**
     * The changed argument is ignored. The flags passed on come from the captured firstFlags with
     * bit 1 forced on, adjusted by updateChangedFlags, while secondFlags is forwarded as is.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int zero = 2 % 2;
        int base = counter;
        // With counter at its initial 0, step is 39, so counterMod becomes 39 and parity is 1.
        int step = base + 39;
        counterMod = step % 128;
        int parity = step % 2;
        // The composer must be a Composer.
        ToolbarIconButtonKt.ToolbarIconButton(this.number, this.flag, this.firstLong, this.callback, this.modifier,
                this.secondLong, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1), this.secondFlags);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            int quotient = 98 / 0;
        }
        return unit;
    }
}
