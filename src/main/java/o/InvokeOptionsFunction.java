/*
 * Captures a fixed set of rendering arguments (two strings, two flags, a callback, render options
 * and two int masks) and replays them as a two-argument function. When invoked with a render
 * context and an integer, it forwards all captured values plus those two arguments to
 * OptionsRenderer.invokeOptionsAll and returns its Unit result. Every instance field is final, so
 * repeated calls always pass the same captured values.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvokeOptionsFunction implements Function2 {
    private static int invokeIndex;
    private static int invokeCount = 1;
    public final String text;
    public final boolean secondFlag;
    public final boolean firstFlag;
    public final String secondText;
    public final Function1 onAction;
    public final int changedFlags;
    public final int defaultFlags;
    public final RenderOptions options;

    /**
     * Parameter order differs from field declaration order (firstFlag before secondFlag, options
     * before the two int masks); invoke passes them to the renderer in this parameter order.
     */
    public InvokeOptionsFunction(String text, boolean firstFlag, boolean secondFlag, String secondText, Function1 onAction, RenderOptions options, int changedFlags, int defaultFlags) {
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondText = secondText;
        this.onAction = onAction;
        this.options = options;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The first argument must be a RenderContext and the second an Integer; other types fail the
     * casts with ClassCastException, and a null second argument fails unboxing with
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = invokeCount + 77;
        invokeIndex = i2 % 128;
        Unit unit;
        if (i2 % 2 != 0) {
            unit = OptionsRenderer.invokeOptionsAll(this.text, this.firstFlag, this.secondFlag, this.secondText, this.onAction, this.options, this.changedFlags, this.defaultFlags, (RenderContext) obj, ((Integer) obj2).intValue());
            int i3 = 98 / 0;
        } else {
            unit = OptionsRenderer.invokeOptionsAll(this.text, this.firstFlag, this.secondFlag, this.secondText, this.onAction, this.options, this.changedFlags, this.defaultFlags, (RenderContext) obj, ((Integer) obj2).intValue());
        }
        return unit;
    }
}
