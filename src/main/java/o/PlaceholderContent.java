/*
 * Captures a layout modifier and two ints and forwards them to ScreenComponents.placeholder when
 * invoked as a two-argument Kotlin function. Each call adds its own RenderContext and the update
 * flags, unboxed to an int.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlaceholderContent implements Function2<RenderContext, Integer, Unit> {
    // Static state stepped on every call; its parity drives the branch checks.
    private static int branchState = 1;
    private static int branchCounter;
    /**
     * Fixed at construction, so every invocation passes the same modifier, changed and defaults
     * values.
     */
    public final LayoutModifier modifier;
    public final int changed;
    public final int defaults;

    public PlaceholderContent(LayoutModifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(RenderContext context, Integer updateFlags) {
        int i = 2 % 2;
        int next = branchCounter + 19;
        branchState = next % 128;
        int parity = next % 2;
        // A local copy that shadows the field; both branches pass this local to placeholder.
        LayoutModifier modifier = this.modifier;
        Unit result;
        if (parity == 0) {
            result = ScreenComponents.placeholder(modifier,
                    changed, defaults, context, updateFlags.intValue());
            int check = 96 / 0;
        } else {
            // The flags are unboxed with intValue, so a null Integer throws a NullPointerException
            // before placeholder runs.
            result = ScreenComponents.placeholder(modifier,
                    changed, defaults, context, updateFlags.intValue());
        }
        return result;
    }
}
