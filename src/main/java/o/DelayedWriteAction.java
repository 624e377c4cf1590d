package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.LoadingContentKt;

/**
 * LoadingContent's restart (ui/LoadingContent.kt): runs it again with the stored modifier, changed flags
 * (bit 0 set) and defaults. p1 must be a Composer and p2 a non-null Integer.
 */
public final class DelayedWriteAction implements Function2 {
    public final Modifier delay;
    public final int first;
    public final int second;
    // Call counters; their parity picks the branch taken in invoke.
    private static int states = 1;
    private static int statea;

    public DelayedWriteAction(Modifier delay, int i, int j) {
        super();
        this.delay = delay;
        this.first = i;
        this.second = j;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int i = 2 % 2;
        int current = states;
        // states is never written in this class, so the sum is always 1 + 73 = 74.
        statea = (current + 73) % 128;
        int next = current + 73;
        int parity = next % 2;
        Modifier delay = this.delay;
        if (parity != 0) {
            LoadingContentKt.LoadingContent(delay, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.first | 1), this.second);
            ((Object) null).hashCode();
            throw null;
        }
        LoadingContentKt.LoadingContent(delay, (Composer)p1, RecomposeScopeImplKt.updateChangedFlags(this.first | 1), this.second);
        return Unit.INSTANCE;
    }

}
