package o;

import kotlin.jvm.functions.Function2;

/**
 * Renders the loading content with the stored options and two integers. p1 must be a RenderContext
 * and p2 a non-null Integer.
 */
public final class DelayedWriteAction implements Function2 {
    public final DisplayOptions delay;
    public final int first;
    public final int second;
    // Call counters; their parity picks the branch taken in invoke.
    private static int states = 1;
    private static int statea;

    public DelayedWriteAction(DisplayOptions delay, int i, int j) {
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
        DisplayOptions delay = this.delay;
        if (parity != 0) {
            LoadingContent.render(delay, this.first, this.second, (RenderContext)p1, ((Integer)p2).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        return LoadingContent.render(delay, this.first, this.second, (RenderContext)p1, ((Integer)p2).intValue());
    }

}
