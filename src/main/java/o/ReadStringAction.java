/*
 * Binds a CardEntryStateHolder into a two-argument Kotlin function taking a String and an Integer.
 * Each invoke passes the holder, the string and the unboxed integer to
 * PaymentDetailsScreenKt.read.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReadStringAction implements Function2 {
    // Call counters; they do not change the result.
    private static int lastSequence;
    private static int nextSequence = 1;
    /**
     * Set once in the constructor and passed first to each read call.
     */
    public final CardEntryStateHolder cardEntryState;

    public ReadStringAction(CardEntryStateHolder cardEntryStateHolder) {
        this.cardEntryState = cardEntryStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = 2 % 2;
        int i = lastSequence + 103;
        nextSequence = i % 128;
        if (i % 2 == 0) {
            PaymentDetailsScreenKt.read(this.cardEntryState, (String) obj, ((Integer) obj2).intValue());
            ((Object) null).hashCode();
            throw null;
        }
        // The Integer is unboxed here, so a null second argument throws NullPointerException. The
        // Unit from read is returned.
        Unit unit = PaymentDetailsScreenKt.read(this.cardEntryState, (String) obj, ((Integer) obj2).intValue());
        int i2 = nextSequence + 49;
        lastSequence = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
