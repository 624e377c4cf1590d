/*
 * Stores a title, a description, a modifier and two flag values, and exposes them as a
 * two-argument callback. Each call passes the stored values, plus the render context and update
 * flags it receives, to DescriptionViews.renderDescriptionScaled and returns that method's Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DescriptionRenderer implements Function2 {
    private static int turn = 1;
    private static int seed = 0;
    public final int changedFlags;
    public final String description;
    public final ContentModifier modifier;
    public final int defaultFlags;
    public final String title;

    public DescriptionRenderer(String title, String description, ContentModifier modifier, int changedFlags, int defaultFlags) {
        this.title = title;
        this.description = description;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object context, Object updateFlags) {
        int i = 2 % 2;
        int i2 = seed + 65;
        turn = i2 % 128;
        int i5 = i2 % 2;
        // The casts need the first argument to be a RenderContext and the second an Integer; any
        // other type throws ClassCastException before rendering starts.
        Unit unit = DescriptionViews.renderDescriptionScaled(this.title, this.description, this.modifier, this.changedFlags, this.defaultFlags, (RenderContext) context, (Integer) updateFlags);
        int i3 = turn + 123;
        seed = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
