/*
 * Captures three strings, a ContentSpec and two ints, then acts as a two-argument Kotlin function
 * that forwards them to GridViewContent.invokeGridView along with a RenderContext and an Integer.
 * Every invoke reuses the same captured values; only the two call-time arguments vary, and they
 * must cast to those types or be null.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class GridViewInvoker implements Function2 {
    private static int stateCounter = 1;
    private static int stateIndex;
    public final String first;
    public final String second;
    public final String third;
    public final ContentSpec section;
    public final int count;
    public final int flags;

    public GridViewInvoker(String str, String str2, String str3, ContentSpec viewBinding, int i, int i2) {
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.section = viewBinding;
        this.count = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // Opaque predicate on static counters; the throwing branch is never taken.
        int i2 = stateIndex + 47;
        stateCounter = i2 % 128;
        int i3 = i2 % 2;
        // stateIndex is never written here, so it stays 0, i2 is 47 and i3 is 1. Only the second
        // call runs, and its result is returned.
        if (i3 == 0) {
            GridViewContent.invokeGridView(this.first, this.second, this.third, this.section, this.count, this.flags, (RenderContext) obj, (Integer) obj2);
            throw null;
        }
        Object invokeGridView = GridViewContent.invokeGridView(this.first, this.second, this.third, this.section, this.count, this.flags, (RenderContext) obj, (Integer) obj2);
        return invokeGridView;
    }
}
