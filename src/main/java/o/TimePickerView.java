/*
 * Supplies a zero-argument Kotlin callback whose invoke returns the Unit that
 * SelectionActions.runNoOp() produces. Code that expects a Function0 can use it without a lambda.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TimePickerView implements Function0 {
    private static int lastSequence = 0;
    private static int sequence = 1;

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i2 = sequence + 25;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        Unit runNoOp = SelectionActions.runNoOp();
        int i4 = lastSequence + 23;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return runNoOp;
    }
}
