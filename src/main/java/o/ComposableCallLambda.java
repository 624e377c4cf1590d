/*
 * Replays a pager indicator call from stored arguments. invoke casts its first argument to
 * Composer and sends the stored flags, with bit 0 set, through
 * RecomposeScopeImplKt.updateChangedFlags. It then returns Unit; the second argument is never
 * read. The static counters only decide which of two branches wraps the same call.
 */
package o;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart callback that replays SbxHorizontalPagerKt.SbxPagerIndicator with the captured pager state,
 * modifier, color, duration and two flag words.
 */
public final class ComposableCallLambda implements Function2 {
    private static int counter;
    private static int sequenceState;

    static {
        ComposableCallLambda.counter = 1;
        ComposableCallLambda.sequenceState = 0;
    }
    
    /**
     * Despite its name, style holds the PagerState, which is passed as SbxPagerIndicator's first
     * argument.
     */
    public final PagerState style;
    public final Modifier modifier;
    public final long color;
    public final long duration;
    public final int flags;
    public final int changed;
    
    public ComposableCallLambda(final PagerState style, final Modifier modifier, final long color, final long duration, final int flags, final int changed) {
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.duration = duration;
        this.flags = flags;
        this.changed = changed;
    }
    
    @Override
    public final Object invoke(final Object composer, final Object n) {
        final int n2 = 2 % 2;
        final int counter = ComposableCallLambda.sequenceState + 57;
        ComposableCallLambda.counter = counter % 128;
        if (counter % 2 == 0) {
            SbxHorizontalPagerKt.SbxPagerIndicator(this.style, this.modifier, this.color, this.duration, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
            throw null;
        }
        // Setting bit 0 before updateChangedFlags matches what AppHorizontalDividerInternal does
        // with n | 0x1 on its own replay path.
        SbxHorizontalPagerKt.SbxPagerIndicator(this.style, this.modifier, this.color, this.duration, (Composer)composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
