/*
 * Captures every argument TileOverlay.render needs except the scope and an int, so it can be
 * handed around as a two-argument Kotlin function. invoke supplies the last two from its own
 * arguments and returns render's Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableSet;

public final class TileOverlayRenderer implements Function2 {
    // Counter bookkeeping; it has no effect on the result.
    private static int counter = 1;
    private static int state;
    public final ImmutableSet firstSet;
    public final ImmutableSet secondSet;
    public final ImmutableSet thirdSet;
    public final Function1 mapper;
    public final String text;
    public final boolean flag;
    public final Function0 action;
    public final DisplayOptions options;
    public final int firstMask;
    public final int secondMask;

    /**
     * Stores each value as given; invoke passes them to render in this same order, so the order
     * here must match render's parameters.
     */
    public TileOverlayRenderer(ImmutableSet firstSet, ImmutableSet secondSet, ImmutableSet thirdSet, Function1 mapper, String text, boolean flag, Function0 action, DisplayOptions options, int firstMask, int secondMask) {
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.thirdSet = thirdSet;
        this.mapper = mapper;
        this.text = text;
        this.flag = flag;
        this.action = action;
        this.options = options;
        this.firstMask = firstMask;
        this.secondMask = secondMask;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        int i = 2 % 2;
        int i2 = counter + 121;
        state = i2 % 128;
        int i3 = i2 % 2;
        // scope must be a RenderContext and value a non-null Integer; a null value throws
        // NullPointerException when unboxed.
        Unit result = TileOverlay.render(this.firstSet, this.secondSet, this.thirdSet, this.mapper, this.text, this.flag, this.action, this.options, this.firstMask, this.secondMask, (RenderContext) scope, ((Integer) value).intValue());
        int i4 = counter + 1;
        state = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }
}
