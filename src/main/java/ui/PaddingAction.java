/*
 * Binds a content function and an InputState. On each two-argument call it passes them, with the
 * String and int it receives, to InputContent.renderInput and returns that Unit. Two static
 * counters, shared by all instances, are stepped before and after the call.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddingAction implements Function2 {
    // Call counters stepped by invoke(); their parity picks the branch taken.
    private static int typeface;
    private static int paddingCounter = 1;
    public final Function2 content;
    public final InputState inputState;

    public PaddingAction(Function2 function2, InputState state) {
        this.content = function2;
        this.inputState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = typeface + 35;
        paddingCounter = i1 % 128;
        int i2 = i1 % 2;
        // obj2 is unboxed, so it must be a non-null Integer.
        Unit unit = InputContent.renderInput(this.content, this.inputState, (String) obj, ((Integer) obj2).intValue());
        int i3 = paddingCounter + 53;
        typeface = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 52 / 0;
        }
        return unit;
    }
}
