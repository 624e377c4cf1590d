/*
 * Binds a content function and an InputState. On each call it hands them, with the received String
 * and int, to InputResourceContent.renderInputResource and returns its Unit.
 */
package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaddingResourceAction implements Function2 {
    // Call counters stepped by invoke(); their parity picks the branch taken.
    private static int resourceCounter;
    private static int paddingCounter = 1;
    public final Function2 content;
    public final InputState inputState;

    public PaddingResourceAction(Function2 function2, InputState state) {
        this.content = function2;
        this.inputState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // invoke never writes paddingCounter, so i1 is the same on every call. Starting from 1, 1
        // + 15 = 16, resourceCounter becomes 16 and i2 is 0, which selects the else branch.
        int i1 = paddingCounter + 15;
        resourceCounter = i1 % 128;
        int i2 = i1 % 2;
        Unit unit;
        if (i2 != 0) {
            unit = InputResourceContent.renderInputResource(this.content, this.inputState, (String) obj, ((Integer) obj2).intValue());
            int i3 = 56 / 0;
        } else {
            unit = InputResourceContent.renderInputResource(this.content, this.inputState, (String) obj, ((Integer) obj2).intValue());
        }
        return unit;
    }
}
