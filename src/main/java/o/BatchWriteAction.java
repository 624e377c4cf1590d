/*
 * Captures eleven screen values and forwards them as a two-argument Kotlin function taking a
 * ScreenComposer and an Integer. On each invoke, the captured values, the composer and the integer
 * are packed into one Object array and passed to PaymentDetailsScreenKt.write together with two
 * fixed int constants and firstValue.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BatchWriteAction implements Function2 {
    // Call counters; they do not change the result.
    private static int lastSequence;
    private static int nextSequence = 1;
    /**
     * Stored in the array at index 9 and also passed to write again as its last argument.
     */
    public final int firstValue;
    public final ScreenCallback firstCallback;
    public final ScreenCallback secondCallback;
    public final ScreenCallback thirdCallback;
    public final ScreenModifier screenModifier;
    public final ScreenLabels screenLabels;
    public final CardEntryStateHolder cardEntryState;
    public final ScreenConfig screenConfig;
    public final TipRecord tipRecord;
    public final ScreenStyle screenStyle;
    public final int secondValue;

    /**
     * Fields are assigned in parameter order, and invoke packs them into the array in that same
     * order.
     */
    public BatchWriteAction(TipRecord tipRecord, ScreenConfig screenConfig, ScreenModifier screenModifier, ScreenStyle screenStyle, ScreenLabels screenLabels, CardEntryStateHolder cardEntryStateHolder, ScreenCallback screenCallback, ScreenCallback screenCallback2, ScreenCallback screenCallback3, int i, int i2) {
        this.tipRecord = tipRecord;
        this.screenConfig = screenConfig;
        this.screenModifier = screenModifier;
        this.screenStyle = screenStyle;
        this.screenLabels = screenLabels;
        this.cardEntryState = cardEntryStateHolder;
        this.firstCallback = screenCallback;
        this.secondCallback = screenCallback2;
        this.thirdCallback = screenCallback3;
        this.firstValue = i;
        this.secondValue = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = 2 % 2;
        int i = nextSequence + 75;
        lastSequence = i % 128;
        int i2 = i % 2;
        // The array holds 13 entries: the eleven fields in constructor order, then the composer at
        // index 11 and the integer at index 12. For example, a call with composer c and 5 ends the
        // array with firstValue, secondValue, c, 5. A null second argument throws
        // NullPointerException on unboxing, and a non-Unit result from write fails the Unit cast.
        Unit unit = (Unit) PaymentDetailsScreenKt.write(new Object[]{this.tipRecord, this.screenConfig, this.screenModifier, this.screenStyle, this.screenLabels, this.cardEntryState, this.firstCallback, this.secondCallback, this.thirdCallback, Integer.valueOf(this.firstValue), Integer.valueOf(this.secondValue), (ScreenComposer) obj, Integer.valueOf(((Integer) obj2).intValue())}, -330046608, 330046610, this.firstValue);
        int i3 = nextSequence + 55;
        lastSequence = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
