/*
 * Captures two strings, a ContentSpec and two ints and, as a two-argument Kotlin function, passes
 * them with the call's RenderContext and Integer to ContentRenderer.showContent, returning its
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StrokeWidthInvoker implements Function2 {
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    public final String first;
    public final String second;
    public final ContentSpec third;
    public final int count;
    public final int flags;

    public StrokeWidthInvoker(String str, String str2, ContentSpec viewBinding, int i, int i2) {
        this.first = str;
        this.second = str2;
        this.third = viewBinding;
        this.count = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // Opaque predicate on static counters; the throwing branch is never taken.
        int i2 = stateIndex + 117;
        stateCounter = i2 % 128;
        int i4 = i2 % 2;
        Unit showContent = ContentRenderer.showContent(this.first, this.second, this.third, this.count, this.flags, (RenderContext) obj, (Integer) obj2);
        // stateIndex is never written in this class and stays 1, so i3 is 108, which is even, and
        // the result is returned on every call.
        int i3 = stateIndex + 107;
        stateCounter = i3 % 128;
        if (i3 % 2 == 0) {
            return showContent;
        }
        throw null;
    }
}
