/*
 * Stores a header model, a click callback, a modifier and two flag values, and exposes them as a
 * two-argument callback. Each call passes them, plus the render context and update flags it
 * receives, to HeaderViews.showHeader and returns that method's Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HeaderRenderer implements Function2 {
    private static int seed = 0;
    private static int turn = 1;
    public final int changedFlags;
    public final HeaderModel header;
    public final Function0 onClick;
    public final int defaultFlags;
    public final ContentModifier modifier;

    public HeaderRenderer(HeaderModel header, Function0 onClick, ContentModifier modifier, int changedFlags, int defaultFlags) {
        this.header = header;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object context, Object updateFlags) {
        int i = 2 % 2;
        int i2 = seed + 67;
        turn = i2 % 128;
        int i6 = i2 % 2;
        // The first argument must be a RenderContext and the second an Integer; any other type
        // throws ClassCastException before showHeader runs.
        Unit unit = HeaderViews.showHeader(this.header, this.onClick, this.modifier, this.changedFlags, this.defaultFlags, (RenderContext) context, (Integer) updateFlags);
        int i5 = seed + 113;
        turn = i5 % 128;
        int i4 = i5 % 2;
        return unit;
    }
}
