/*
 * Binds a CardEntryStateHolder into a two-argument Kotlin function taking a String and an Integer.
 * Each invoke packs the holder, the string and the integer into an array and calls
 * PaymentDetailsScreenKt.write with a pair of int constants different from those in
 * StringWriteAction.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueWriteAction implements Function2 {
    // Call counters; they do not change the result.
    private static int lastSequence;
    private static int nextSequence = 1;
    /**
     * Set once in the constructor and stored at index 0 of the array.
     */
    public final CardEntryStateHolder cardEntryState;

    public ValueWriteAction(CardEntryStateHolder cardEntryStateHolder) {
        this.cardEntryState = cardEntryStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = 2 % 2;
        int i = nextSequence + 69;
        lastSequence = i % 128;
        // Both branches build the same three-element array and pass the same constants and integer
        // to write.
        Object[] args;
        Unit unit;
        if (i % 2 != 0) {
            args = new Object[3];
            args[0] = cardEntryState;
            args[1] = (String) obj;
            int value = (Integer) obj2;
            args[2] = value;
            unit = (Unit) PaymentDetailsScreenKt.write(args, -1069612858, 1069612866, value);
            intValue = 58 / 0;
        } else {
            String str = (String) obj;
            int value = (Integer) obj2;
            // For a call with "a" and 7, write receives [holder, "a", 7], then the two constants,
            // then 7. A null second argument throws NullPointerException on unboxing.
            unit = (Unit) PaymentDetailsScreenKt.write(new Object[]{cardEntryState, str, Integer.valueOf(value)}, -1069612858, 1069612866, value);
        }

        intValue = lastSequence + 21;
        nextSequence = intValue % 128;
        int i2 = intValue % 2;
        return unit;
    }
}
