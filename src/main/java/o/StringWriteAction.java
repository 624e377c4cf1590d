/*
 * Binds a CardEntryStateHolder into a two-argument Kotlin function taking a String and an Integer.
 * On each invoke, the holder, the string and the integer are packed into a three-element array and
 * passed to PaymentDetailsScreenKt.write with two fixed int constants.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StringWriteAction implements Function2 {
    // Call counters; they do not change the result.
    private static int lastSequence;
    private static int nextSequence = 1;
    /**
     * Set once in the constructor and placed at index 0 of each array.
     */
    public final CardEntryStateHolder cardEntryState;

    public StringWriteAction(CardEntryStateHolder cardEntryStateHolder) {
        this.cardEntryState = cardEntryStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = 2 % 2;
        int i = lastSequence + 67;
        nextSequence = i % 128;
        int i2 = i % 2;
        // The array is [holder, string, integer], and the same integer is also passed again as
        // write's last argument. For example, a call with "x" and 3 gives [holder, "x", 3] and
        // then 3. A non-Unit result fails the cast.
        Unit unit = (Unit) PaymentDetailsScreenKt.write(new Object[]{this.cardEntryState, (String) obj, Integer.valueOf(((Integer) obj2).intValue())}, -702509181, 702509184, ((Integer) obj2).intValue());
        int i3 = nextSequence + 55;
        lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
