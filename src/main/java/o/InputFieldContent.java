/*
 * Captures the arguments for an input field and replays them into ScreenComponents.inputField each
 * time it is invoked as a two-argument Kotlin function with a RenderContext and an Integer of
 * update flags. The six fields are fixed at construction, so every invocation renders the same
 * value, label, change handler and modifier. Only the context and the flags differ from call to
 * call.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InputFieldContent implements Function2<RenderContext, Integer, Object> {
    // Static state stepped on every call; its parity drives the branch checks.
    private static int branchCounter;
    private static int branchState = 1;
    public final String value;
    public final int label;
    /**
     * A raw Function1, passed through to inputField untouched.
     */
    public final Function1 onValueChange;
    public final LayoutModifier modifier;
    public final int changed;
    public final int defaults;

    public InputFieldContent(String value, int label, Function1 onValueChange, LayoutModifier modifier,
            int changed, int defaults) {
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(RenderContext context, Integer updateFlags) {
        int i = 2 % 2;
        int next = branchCounter + 91;
        branchState = next % 128;
        if (next % 2 == 0) {
            ScreenComponents.inputField(value, label, onValueChange, modifier,
                    changed, defaults, context, updateFlags.intValue());
            ((Object) null).hashCode();
            throw null;
        }
        // The flags are unboxed with intValue, so a null Integer throws a NullPointerException
        // before inputField runs.
        return ScreenComponents.inputField(value, label, onValueChange, modifier,
                changed, defaults, context, updateFlags.intValue());
    }
}
